// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Fireball extends AbstractHurtingProjectile {
  public Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
  public Fireball(EntityType<? extends Fireball> type, LivingEntity owner, Vec3 movement, Level level) { super(type, owner, movement, level); }
}
