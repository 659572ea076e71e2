// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private CachedOutput cache;
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void registerModels();
    public CompletableFuture<?> run(CachedOutput cache) {
        this.cache = cache;
        registerModels();
        return CompletableFuture.completedFuture(null);
    }
    public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
    public ModelFile basicItem(Item item) { return model("item/", ForgeRegistries.ITEMS.getKey(item), mcLoc("item/generated"), "layer0"); }
    public ModelFile withExistingParent(String name, ResourceLocation parent) { return model("item/", ResourceLocation.fromNamespaceAndPath(modid, name), parent, null); }
    ModelFile model(String folder, ResourceLocation key, ResourceLocation parent, String texture) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(key.getNamespace(), folder + key.getPath());
        save(id, "models", "{\"parent\":\"" + parent + (texture == null ? "\"}" : "\",\"textures\":{\"" + texture + "\":\"" + id + "\"}}"));
        return new ModelFile(id);
    }
    void save(ResourceLocation id, String folder, String json) {
        DataProvider.saveStable(cache, com.google.gson.JsonParser.parseString(json), output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json"));
    }
}
