// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
  public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).eyeHeight(1.62F).build("player");
  /**
   * There is no factory, so create on this type throws here, while Minecraft builds a
   * LargeFireball.
   */
  public static final EntityType<LargeFireball> FIREBALL = Builder.<LargeFireball>of(null, MobCategory.MISC).sized(1, 1).build("fireball");
  private Builder<T> properties;
  private EntityType(Builder<T> properties) { this.properties = properties; }
  public T create(Level level) { return properties.factory.create(this, level); }
  public float getWidth() { return properties.width; }
  public float getHeight() { return properties.height; }
  public float getEyeHeight() { return properties.eyeHeight < 0 ? properties.height * 0.85F : properties.eyeHeight; }
  public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    private EntityFactory<T> factory;
    private float width = 0.6F, height = 1.8F, eyeHeight = -1;
    private Builder(EntityFactory<T> factory) { this.factory = factory; }
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
    public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
    public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
    /**
     * This does nothing here, while Minecraft marks the type immune to fire.
     */
    public Builder<T> fireImmune() { return this; }
    public Builder<T> clientTrackingRange(int range) { return this; }
    public Builder<T> passengerAttachments(float... offsets) { return this; }
    public Builder<T> ridingOffset(float offset) { return this; }
    public EntityType<T> build(String id) { return new EntityType<>(this); }
  }
}
