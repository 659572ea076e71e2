// Stand-in.
package net.minecraftforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
  private DataGenerator generator;
  public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
  public DataGenerator getGenerator() { return generator; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
  public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
  /**
   * Both sides always report true here, whereas Forge sets these flags from the data run's
   * arguments.
   */
  public boolean includeClient() { return true; }
  public boolean includeServer() { return true; }
}
