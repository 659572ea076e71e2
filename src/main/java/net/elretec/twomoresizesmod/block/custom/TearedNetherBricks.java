/*
 * Passes the instant effect particle type and the given properties to ParticleSpawnerBlock, which
 * supplies all other behaviour.
 */
package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TearedNetherBricks extends ParticleSpawnerBlock {

    public TearedNetherBricks(BlockBehaviour.Properties properties) {
        super(properties, ParticleTypes.INSTANT_EFFECT);

    }
}
