// Stand-in.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;
public abstract class TagsProvider<T> implements DataProvider {
  private PackOutput output;
  private CompletableFuture<HolderLookup.Provider> lookup;
  private Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();
  protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) { this.output = output; this.lookup = lookup; }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, k -> new JsonArray()), ForgeRegistry.get(tag.registry())); }
  /**
   * This completes at once and reads tags added so far, while Minecraft's future completes only
   * after addTags has run.
   */
  public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tags::containsKey); }
  public void run() {
    // Entries that don't exist pass unchecked here, while Minecraft fails the run.
    addTags(lookup.join());
    tags.forEach((tag, values) -> DataProvider.saveStable("{\"values\":" + values + "}", output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json")));
  }
  public interface TagLookup<T> { boolean contains(TagKey<T> tag); }
  public record TagAppender<T>(JsonArray values, ForgeRegistry<T> registry) {
    public TagAppender<T> add(T value) { values.add(registry.getKey(value).toString()); return this; }
  }
}
