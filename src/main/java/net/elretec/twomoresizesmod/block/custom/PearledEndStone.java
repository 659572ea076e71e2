/*
 * Passes the portal particle type and the given block properties to ParticleSpawnerBlock, which
 * supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PearledEndStone extends ParticleSpawnerBlock {
    public PearledEndStone(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.PORTAL);
    }
}
