// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
  private static int nextId;
  private Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  /**
   * Owner and serializer are ignored here, and ids come from one shared counter, while Minecraft
   * numbers them per entity class.
   */
  public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
  public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
  public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
  public static class Builder {
    private SynchedEntityData data = new SynchedEntityData();
    public Builder(Object entity) {}
    public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; }
    public SynchedEntityData build() { return data; }
  }
}
