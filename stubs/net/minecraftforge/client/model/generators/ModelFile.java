// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public record ModelFile(ResourceLocation location) {
}
