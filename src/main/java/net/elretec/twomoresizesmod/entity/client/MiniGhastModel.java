/*
 * Builds a ghast-shaped mesh, a cube body with nine tentacles, and animates the tentacles from the
 * entity's idle animation state. MegaGhastModel reuses both, so part names here fix what setupAnim
 * can look up.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.util.*;
import net.elretec.twomoresizesmod.entity.custom.*;

public class MiniGhastModel<T extends MiniGhastEntity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("minighast");

    public MiniGhastModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createGhast(0.5F);
    }

    protected static LayerDefinition createGhast(float s) {
        MeshDefinition mesh = new MeshDefinition();
        box(mesh, "body", s, 16, 16, 16, 0, 24, 0);
        // i%3 and i/3 lay the tentacles on a 3x3 grid with offsets -5, 0 and 5 on x and z. For
        // example, i=5 gives x=5, z=0.
        for (int i = 0; i < 9; i++) {
            box(mesh, "tentacle" + i, s, 2, 8, 2, (i % 3 - 1) * 5, 8, (i / 3 - 1) * 5);
        }
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        for (int i = 0; i < 9; i++) {
            // While the idle animation runs, each tentacle swings about x with its phase shifted
            // by its index, between 0.2 and 0.6 radians (sin/5 + 0.4). Otherwise it rests at 0.
            // The names must match those built in createGhast.
            root.getChild("tentacle" + i).xRot = entity.idleAnimationState.isStarted() ? Mth.sin(ageInTicks * 0.3F + i) / 5 + 0.4F : 0;
        }
    }
}
