// Stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterParticleProvidersEvent extends Event {
  public final Map<ParticleType<?>, Object> providers = new HashMap<>();
  /**
   * Calls the factory at once with a null sprite set, unlike Forge, which supplies the sprites
   * later.
   */
  public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<Object, ?> registration) { providers.put(type, registration.apply(null)); }
}
