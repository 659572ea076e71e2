// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
public class AttributeSupplier {
  private Map<Holder<Attribute>, Double> values;
  private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
  public static Builder builder() { return new Builder(); }
  /**
   * A missing attribute falls back to its default here, while Minecraft throws.
   */
  public double getValue(Holder<Attribute> attribute) { return values.getOrDefault(attribute, attribute.value().getDefaultValue()); }
  public static class Builder {
    private Map<Holder<Attribute>, Double> values = new HashMap<>();
    public Builder add(Holder<Attribute> attribute, double value) { values.put(attribute, value); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(values); }
  }
}
