/*
 * Passes the dripping obsidian tear particle type and the given properties to
 * ParticleSpawnerBlock, which supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WilledEndStone extends ParticleSpawnerBlock {
    public WilledEndStone(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.DRIPPING_OBSIDIAN_TEAR);
    }
}
