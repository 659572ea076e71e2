// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;

public class PackOutput {
    private final Path out;
    public PackOutput(Path out) { this.out = out; }
    public Path getOutputFolder() { return out; }
}
