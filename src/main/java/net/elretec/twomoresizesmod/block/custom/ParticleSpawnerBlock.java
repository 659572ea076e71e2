package net.elretec.twomoresizesmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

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
        // One particle per call at a random point within a block's reach of the centre.
        double x = pPos.getX() + 0.5D + (pRandom.nextDouble() - 0.5D) * 1.5D;
        double y = pPos.getY() + 0.5D + (pRandom.nextDouble() - 0.5D) * 1.5D;
        double z = pPos.getZ() + 0.5D + (pRandom.nextDouble() - 0.5D) * 1.5D;
        pLevel.addParticle(this.particle, x, y, z, 0.0D, 0.0D, 0.0D);
    }
}
