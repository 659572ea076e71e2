// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private Map<String, Object> tags = new HashMap<>();
  public boolean contains(String key) { return tags.containsKey(key); }
  /**
   * Type ids other than 99 are ignored here, while Minecraft checks the stored tag's type.
   */
  public boolean contains(String key, int type) { return type == 99 ? tags.get(key) instanceof Number : contains(key); }
  public void putInt(String key, int v) { tags.put(key, v); }
  public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
  public void putByte(String key, byte v) { tags.put(key, v); }
  public byte getByte(String key) { return tags.get(key) instanceof Number n ? n.byteValue() : 0; }
}
