package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * A block that shows its particle around itself on the client, as a torch shows its flame.
 */
public class ParticleSpawnerBlock extends Block {
    private final ParticleOptions particle;

    public ParticleSpawnerBlock(Properties properties, ParticleOptions particle) {
        super(properties);
        this.particle = particle;
    }

    @Override
    public void animateTick(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        pLevel.addParticle(this.particle, pPos.getX() + pRandom.nextDouble(), pPos.getY() + pRandom.nextDouble(), pPos.getZ() + pRandom.nextDouble(), 0.0D, 0.0D, 0.0D);
    }
}
