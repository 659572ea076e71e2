package net.elretec.twomoresizesmod.item.custom;

import net.minecraft.world.item.*;

/**
 * The mod's fire charge. Used on a block it lights a fire as the vanilla fire charge does; as the
 * cannon's ammo it is handled in ModEvents.
 */
public class CursedFireChargeItem extends FireChargeItem {
    public CursedFireChargeItem(Properties pProperties) {
        super(pProperties);
    }
}
