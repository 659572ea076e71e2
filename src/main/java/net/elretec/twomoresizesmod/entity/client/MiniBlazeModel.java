package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class MiniBlazeModel<T extends Entity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "miniblaze"), "main");

    public MiniBlazeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createBlaze(0.8F);
    }

    // A head over a ring of eight rods; s = 1 is the vanilla blaze (28 px tall), feet at y 24.
    protected static LayerDefinition createBlaze(float s) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4 * s, -4 * s, -4 * s, 8 * s, 8 * s, 8 * s), PartPose.offset(0, 24 - 24 * s, 0));
        PartDefinition rods = mesh.getRoot().addOrReplaceChild("rods", CubeListBuilder.create(), PartPose.offset(0, 24 - 12 * s, 0));
        for (int i = 0; i < 8; i++) {
            float a = i * (float) Math.PI / 4, r = (5 + i % 2 * 3) * s;
            rods.addOrReplaceChild("rod" + i, CubeListBuilder.create().addBox(-s, -4 * s, -s, 2 * s, 8 * s, 2 * s), PartPose.offset(Mth.cos(a) * r, -i % 2 * 6 * s, Mth.sin(a) * r));
        }
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.getChild("head").yRot = (float) Math.toRadians(netHeadYaw);
        root.getChild("head").xRot = (float) Math.toRadians(headPitch);
        root.getChild("rods").yRot = ageInTicks * 0.1F;
    }
}
