// Stand-in.
package net.minecraftforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.tags.*;
import net.minecraft.world.level.block.*;
public abstract class BlockTagsProvider extends TagsProvider<Block> {
  /**
   * modId and helper are dropped here; Forge's provider uses both.
   */
  public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { super(output, lookup); }
}
