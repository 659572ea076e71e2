/*
 * Renderer shared by the mod's mobs. It draws whatever model it is given with the given shadow
 * radius and resolves one texture for all entities of the type.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class ModMobRenderer<T extends Mob> extends MobRenderer<T, EntityModel<T>> {
    private final ResourceLocation texture;

    public ModMobRenderer(EntityRendererProvider.Context context, EntityModel<T> model, float shadowRadius, String name) {
        super(context, model, shadowRadius);
        // The path is built once from name, so name miniblaze resolves to
        // twomoresizesmod:textures/entity/miniblaze.png.
        this.texture = ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return texture;
    }
}
