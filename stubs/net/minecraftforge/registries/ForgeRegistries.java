// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.world.*;
public class ForgeRegistries {
  public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.get(Registries.BLOCK);
  public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.get(Registries.ITEM);
  public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get(Registries.ENTITY_TYPE);
  public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get(Registries.SOUND_EVENT);
  public static final ForgeRegistry<Potion> POTIONS = ForgeRegistry.get(Registries.POTION);
  public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.get(Registries.PARTICLE_TYPE);
  public static class Keys {
    public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("forge", "biome_modifier"));
  }
}
