import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.elretec.twomoresizesmod.item.ModCreativeTabs;

/**
 * The start: loads the mod on the stand-in for Minecraft and Forge (stubs/) as Forge would, then
 * prints what it registered.
 */
public class Start {
    public static void main(String[] args) {
        ModLoader.load();
        ModLoader.REGISTRIES.forEach(key -> {
            var ids = ForgeRegistry.get(key).getKeys();
            System.out.println(key.location() + " (" + ids.size() + "): " + ids);
        });
        System.out.println("Creative tab " + ModCreativeTabs.TMSIZES_TAB.getId() + ", icon " + ForgeRegistries.ITEMS.getKey(ModCreativeTabs.TMSIZES_TAB.get().getIconItem().getItem()) + ":");
        for (ItemStack stack : ModCreativeTabs.TMSIZES_TAB.get().getDisplayItems()) {
            System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
        }
        ForgeRegistries.ENTITY_TYPES.getKeys().forEach(id -> {
            var type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            System.out.println("Entity " + id + ": attributes " + DefaultAttributes.hasSupplier(type)
                    + ", spawn placement " + (SpawnPlacements.getPlacementType(type) != null)
                    + ", renderer " + ModLoader.RENDERERS.get(type).getClass().getSimpleName());
        });
        System.out.println("Model layers: " + ModLoader.LAYERS.layers.keySet());
    }
}
