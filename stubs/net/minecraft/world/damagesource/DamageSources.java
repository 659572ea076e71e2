// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
public class DamageSources {
  /**
   * A null owner stays null here, while Minecraft credits the fireball.
   */
  public DamageSource fireball(Fireball fireball, Entity owner) { return new DamageSource(fireball, owner); }
  public DamageSource mobProjectile(Entity projectile, LivingEntity owner) { return new DamageSource(projectile, owner); }
  public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob, mob); }
}
