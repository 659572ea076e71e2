// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
  public final boolean isClientSide;
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<ParticleOptions> particles = new ArrayList<>();
  public final List<Explosion> explosions = new ArrayList<>();
  protected final List<Entity> entities = new ArrayList<>();
  private Map<BlockPos, BlockState> blocks = new HashMap<>();
  protected Difficulty difficulty = Difficulty.NORMAL;
  public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public boolean isClientSide() { return isClientSide; }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public List<Entity> getEntities(Entity except, AABB area) { return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(area)).toList(); }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return getEntities(null, area).stream().filter(type::isInstance).map(type::cast).toList(); }
  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
  /**
   * Only records the radius and fire; unlike the game, no blocks break and no entity is hurt.
   */
  public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
    Explosion explosion = new Explosion(radius, fire);
    explosions.add(explosion);
    return explosion;
  }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
  /**
   * Returns the position unchanged; the game moves it to the heightmap's top surface.
   */
  public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) { return pos; }
  /**
   * Every stored block, even fire, counts as a full cube here, and entities are not checked.
   */
  public boolean noCollision(Entity entity, AABB area) { return blocks.keySet().stream().noneMatch(p -> new AABB(p).intersects(area)); }
  public Difficulty getDifficulty() { return difficulty; }
  public Difficulty getCurrentDifficultyAt(BlockPos pos) { return difficulty; }
  public enum ExplosionInteraction { MOB }
}
