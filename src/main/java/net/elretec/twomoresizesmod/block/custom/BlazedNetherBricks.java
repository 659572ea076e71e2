/*
 * Passes the flame particle type and the given block properties to ParticleSpawnerBlock, which
 * supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlazedNetherBricks extends ParticleSpawnerBlock {
    public BlazedNetherBricks(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.FLAME);
    }
}
