package net.elretec.twomoresizesmod.entity.client;

import net.elretec.twomoresizesmod.entity.custom.MiniGhastEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class MiniGhastModel<T extends MiniGhastEntity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "minighast"), "main");

    public MiniGhastModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createGhast(0.5F);
    }

    // A cube body over a 3 by 3 grid of tentacles, 24 * s px tall.
    protected static LayerDefinition createGhast(float s) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-8 * s, -8 * s, -8 * s, 16 * s, 16 * s, 16 * s), PartPose.offset(0, 24 - 16 * s, 0));
        for (int i = 0; i < 9; i++) {
            mesh.getRoot().addOrReplaceChild("tentacle" + i, CubeListBuilder.create().addBox(-s, 0, -s, 2 * s, 8 * s, 2 * s), PartPose.offset((i % 3 - 1) * 5 * s, 24 - 8 * s, (i / 3 - 1) * 5 * s));
        }
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The tentacles swing while the idle animation runs (the entity restarts it every 100 ticks).
        boolean idle = entity.idleAnimationState.isStarted();
        for (int i = 0; i < 9; i++) {
            root.getChild("tentacle" + i).xRot = idle ? 0.2F * Mth.sin(ageInTicks * 0.3F + i) + 0.4F : 0;
        }
    }
}
