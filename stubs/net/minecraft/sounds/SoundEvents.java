// Stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
  public static final SoundEvent FIRECHARGE_USE = create("item.firecharge.use"), ENDERMAN_TELEPORT = create("entity.enderman.teleport"), GENERIC_EXPLODE = create("entity.generic.explode");
  private static SoundEvent create(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
