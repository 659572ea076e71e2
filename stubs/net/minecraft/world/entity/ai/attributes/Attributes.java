// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = create(20);
    public static final Holder<Attribute> ATTACK_DAMAGE = create(2);
    public static final Holder<Attribute> MOVEMENT_SPEED = create(0.7);
    public static final Holder<Attribute> FOLLOW_RANGE = create(32);
    public static final Holder<Attribute> ARMOR = create(0);
    private static Holder<Attribute> create(double defaultValue) { return Holder.direct(new Attribute(defaultValue)); }
}
