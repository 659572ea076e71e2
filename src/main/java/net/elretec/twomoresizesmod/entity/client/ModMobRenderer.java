package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

// Draws any of the mod's mobs with its model and textures/entity/<name>.png.
public class ModMobRenderer<T extends Mob> extends MobRenderer<T, EntityModel<T>> {
    private final ResourceLocation texture;

    public ModMobRenderer(EntityRendererProvider.Context context, EntityModel<T> model, float shadowRadius, String name) {
        super(context, model, shadowRadius);
        this.texture = ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation getTextureLocation(T entity) {
        return texture;
    }
}
