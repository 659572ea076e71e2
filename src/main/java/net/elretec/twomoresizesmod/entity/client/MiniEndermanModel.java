/*
 * Builds an enderman-shaped mesh with a head, a body and four long limbs at one scale.
 * createEnderman is shared with the mega and clone models, which differ only in scale.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class MiniEndermanModel<T extends Entity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("minienderman");

    public MiniEndermanModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createEnderman(0.45F);
    }

    protected static LayerDefinition createEnderman(float s) {
        MeshDefinition mesh = new MeshDefinition();
        box(mesh, "head", s, 8, 8, 8, 0, 50, 0);
        box(mesh, "body", s, 8, 12, 4, 0, 42, 0);
        for (int i = 0; i < 4; i++) {
            // The first two limbs sit at x=-5 and 5 and hang from height 40; the other two sit at
            // x=-2 and 2 and hang from 30. All are 30 tall before scaling by s.
            box(mesh, "limb" + i, s, 2, 30, 2, (i % 2 * 2 - 1) * (i < 2 ? 5 : 2), i < 2 ? 40 : 30, 0);
        }
        return LayerDefinition.create(mesh, 64, 32);
    }
}
