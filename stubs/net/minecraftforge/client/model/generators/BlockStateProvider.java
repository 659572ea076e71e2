// Stand-in.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
public abstract class BlockStateProvider extends ItemModelProvider {
  /**
   * The helper is ignored here, so nothing checks that referenced models or textures exist, unlike
   * Forge.
   */
  public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, helper); }
  protected abstract void registerStatesAndModels();
  protected void registerModels() { registerStatesAndModels(); }
  public ResourceLocation cubeAll(Block block) { return model("block/", ForgeRegistries.BLOCKS.getKey(block), mcLoc("block/cube_all"), "all"); }
  public void simpleBlockWithItem(Block block, ResourceLocation model) { save(ForgeRegistries.BLOCKS.getKey(block), "blockstates", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}"); model("item/", ForgeRegistries.BLOCKS.getKey(block), model, null); }
}
