package net.elretec.twomoresizesmod.entity.client;

import net.elretec.twomoresizesmod.entity.custom.MiniGhastEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class MegaGhastModel<T extends MiniGhastEntity> extends MiniGhastModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "megaghast"), "main");

    public MegaGhastModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createGhast(3.7F);
    }
}
