// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent FIRECHARGE_USE = create("item.firecharge.use");
    public static final Holder<SoundEvent> GENERIC_EXPLODE = Holder.direct(create("entity.generic.explode"));
    public static final SoundEvent ENDERMAN_TELEPORT = create("entity.enderman.teleport");
    public static final SoundEvent GHAST_SHOOT = create("entity.ghast.shoot");
    public static final SoundEvent BLAZE_SHOOT = create("entity.blaze.shoot");

    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
