// Stand-in.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
public abstract class ItemModelProvider implements DataProvider {
  private PackOutput output;
  private String modid;
  /**
   * The helper is dropped, so parents and textures are never checked for existence, unlike Forge,
   * which fails the run on a missing reference.
   */
  public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.output = output; this.modid = modid; }
  protected abstract void registerModels();
  public void run() { registerModels(); }
  public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
  public ResourceLocation basicItem(Item item) { return model("item/", ForgeRegistries.ITEMS.getKey(item), mcLoc("item/generated"), "layer0"); }
  public ResourceLocation withExistingParent(String name, ResourceLocation parent) { return model("item/", ResourceLocation.fromNamespaceAndPath(modid, name), parent, null); }
  ResourceLocation model(String folder, ResourceLocation key, ResourceLocation parent, String texture) {
    var id = ResourceLocation.fromNamespaceAndPath(key.getNamespace(), folder + key.getPath());
    save(id, "models", "{\"parent\":\"" + parent + (texture == null ? "\"}" : "\",\"textures\":{\"" + texture + "\":\"" + id + "\"}}"));
    return id;
  }
  void save(ResourceLocation id, String folder, String json) { DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json")); }
}
