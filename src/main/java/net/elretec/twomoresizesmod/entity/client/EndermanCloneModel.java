/*
 * Reuses the mini enderman's part names and layout at scale 1.2, under its own ender_clone layer
 * location. This gives the clone a separately baked layer while sharing all pose code with the
 * parent.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class EndermanCloneModel<T extends Entity> extends MiniEndermanModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("ender_clone");

    public EndermanCloneModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createEnderman(1.2F);
    }
}
