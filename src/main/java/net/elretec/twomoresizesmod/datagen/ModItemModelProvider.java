/*
 * Generates item model files for the mod's items in the twomoresizesmod namespace. Plain items get
 * a flat generated model, while the six spawn eggs get models whose parent is the vanilla spawn
 * egg template. The Forge data generator calls registerModels once during a data run.
 */
package net.elretec.twomoresizesmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.twomoresizesmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "twomoresizesmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem writes a model with parent item/generated and layer0 texture item/<name>, so
        // each item listed here needs a texture file with that path.
        basicItem(ModItems.MB_SKULL_FRAGMENT.get());
        basicItem(ModItems.LG_TENTACLE.get());
        basicItem(ModItems.CURSED_GHAST_TEAR.get());
        basicItem(ModItems.CURSED_GHAST_HAIR.get());
        basicItem(ModItems.ENDER_POWDER.get());
        basicItem(ModItems.CURSED_DRIED_KELP.get());
        basicItem(ModItems.CURSED_FIRE_CHARGE.get());
        basicItem(ModItems.ENDER_CHARGE.get());
        basicItem(ModItems.ENDER_WILL.get());
        basicItem(ModItems.ENDER_WILL_FRAGMENT.get());

        // The model name comes from the registry id path, for example miniblaze_spawn_egg, and its
        // parent is the vanilla template. That means no per-egg texture is referenced.
        withExistingParent(ModItems.MINIBLAZE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.MEGABLAZE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItems.MINIGHAST_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.MEGAGHAST_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        withExistingParent(ModItems.MINIENDERMAN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.MEGAENDERMAN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
    }

}
