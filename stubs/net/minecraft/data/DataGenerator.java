// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path out) { output = new PackOutput(out); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
    public void run() {
        for (DataProvider p : providers) p.run((path, data) -> {
            CachedOutput.NO_CACHE.writeIfNeeded(path, data);
            System.out.println(p.getClass().getSimpleName() + ": " + output.getOutputFolder().relativize(path));
        }).join();
    }
}
