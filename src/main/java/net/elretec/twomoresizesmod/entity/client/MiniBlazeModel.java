/*
 * Builds a blaze-shaped mesh: one head box and four rods, all scaled by one factor. createBlaze is
 * shared with MegaBlazeModel, which passes its own scale.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class MiniBlazeModel<T extends Entity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("miniblaze");

    public MiniBlazeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBlaze(0.8F);
    }

    protected static LayerDefinition createBlaze(float s) {
        MeshDefinition mesh = new MeshDefinition();
        box(mesh, "head", s, 8, 8, 8, 0, 28, 0);
        for (int i = 0; i < 4; i++) {
            // i%2 and i/2 walk a 2x2 grid. i=0..3 give x,z of (-6,-6), (6,-6), (-6,6) and (6,6),
            // so the rods sit at the corners and hang from height 18 before scaling.
            box(mesh, "rod" + i, s, 2, 8, 2, i % 2 * 12 - 6, 18, i / 2 * 12 - 6);
        }
        return LayerDefinition.create(mesh, 64, 32);
    }
}
