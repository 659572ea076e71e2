/*
 * Loads the mod through ModLoader.load, which runs its registration, then prints a report. The
 * report covers each registry's key count and keys, the creative tab's display name, icon item and
 * entry ids, and, for every registered entity type, whether default attributes and a spawn
 * placement exist and which renderer class was bound. It ends with the names of the registered
 * model layers.
 */
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.elretec.twomoresizesmod.item.*;

/** The start: loads the mod on the stand-in as Forge would, then prints what it registered. */
public class Start {
    public static void main(String[] args) {
        ModLoader.load();
        // Each registry prints as location, key count and key list, so a registration that never
        // happened shows up as a smaller count.
        ModLoader.REGISTRIES.forEach(key -> System.out.println(key.location() + " (" + ForgeRegistry.get(key).getKeys().size() + "): " + ForgeRegistry.get(key).getKeys()));
        var tab = ModCreativeTabs.TMSIZES_TAB.get();
        System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ", entries "
                + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
        // Attributes and spawn placement are printed as booleans: the placement counts as present
        // when getPlacementType returns non-null.
        ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + ": attributes "
                + DefaultAttributes.hasSupplier(type) + ", spawn placement " + (SpawnPlacements.getPlacementType(type) != null) + ", renderer " + ModLoader.RENDERERS.get(type).getClass().getSimpleName()));
        System.out.println("model layers: " + ModLoader.LAYERS.layers.keySet());
    }
}
