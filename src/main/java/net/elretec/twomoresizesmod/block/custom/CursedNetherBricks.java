/*
 * Passes the soul fire flame particle type and the given properties to ParticleSpawnerBlock, which
 * supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedNetherBricks extends ParticleSpawnerBlock{
    public CursedNetherBricks(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.SOUL_FIRE_FLAME);
    }
}
