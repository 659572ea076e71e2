/*
 * The mini enderman's head, body and limbs built at scale 1.35 instead of 0.45, under the
 * megaenderman layer. Animation and part names are inherited unchanged.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class MegaEndermanModel<T extends Entity> extends MiniEndermanModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("megaenderman");

    public MegaEndermanModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createEnderman(1.35F);
    }
}
