package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class MegaBlazeModel<T extends Entity> extends MiniBlazeModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "megablaze"), "main");

    public MegaBlazeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBlaze(2.1F);
    }
}
