// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
  public final List<RegistryBootstrap<?>> entries = new ArrayList<>();
  /**
   * The registry key is ignored here, while Minecraft keeps each bootstrap under its key.
   */
  public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.add(bootstrap); return this; }
  public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
}
