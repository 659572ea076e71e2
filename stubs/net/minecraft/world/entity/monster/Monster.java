// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Monster extends Mob implements Enemy {
  protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
  public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
  public static AttributeSupplier.Builder createMonsterAttributes() { return createMobAttributes(); }
  public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
    // The game's light-level check is skipped, so here only peaceful difficulty stops the spawn.
    return level.getDifficulty() != Difficulty.PEACEFUL && checkMobSpawnRules(type, level, spawnType, pos, random);
  }
}
