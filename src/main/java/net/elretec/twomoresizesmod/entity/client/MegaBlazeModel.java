/*
 * The mini blaze's head and four rods built at scale 2.1 instead of 0.8, under the megablaze
 * layer. Only the layer and scale differ from the parent.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class MegaBlazeModel<T extends Entity> extends MiniBlazeModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("megablaze");

    public MegaBlazeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBlaze(2.1F);
    }
}
