/*
 * Passes the smoke particle type and the given block properties to ParticleSpawnerBlock, which
 * supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RodedNetherBricks extends ParticleSpawnerBlock {
    public RodedNetherBricks(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.SMOKE);
    }
}
