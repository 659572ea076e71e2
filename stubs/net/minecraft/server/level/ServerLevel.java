// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
  public ServerLevel(MinecraftServer server) { super(false); }
  public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
  /**
   * This only records the type and returns count, while Minecraft returns how many players were
   * sent the particles.
   */
  public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type); return count; }
  public void addFreshEntityWithPassengers(Entity entity) { addFreshEntity(entity); }
  public Iterable<Entity> getAllEntities() { return entities; }
  public void tick(BooleanSupplier hasTimeLeft) { for (Entity entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick(); entities.removeIf(Entity::isRemoved); }
}
