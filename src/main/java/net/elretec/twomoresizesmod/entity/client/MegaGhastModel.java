/*
 * The mini ghast's body and nine tentacles built at scale 3.7 instead of 0.5, under the megaghast
 * layer. It keeps the parent's tentacle swing animation.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.elretec.twomoresizesmod.entity.custom.*;

public class MegaGhastModel<T extends MiniGhastEntity> extends MiniGhastModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("megaghast");

    public MegaGhastModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createGhast(3.7F);
    }
}
