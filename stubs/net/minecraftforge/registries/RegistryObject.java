// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegistryObject<T> implements Supplier<T> {
  private ResourceKey<T> key;
  T value;
  RegistryObject(ResourceKey<T> key) { this.key = key; }
  public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + key.location()); return value; }
  public ResourceLocation getId() { return key.location(); }
  public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(v -> new Holder.Reference<>(key, v)); }
}
