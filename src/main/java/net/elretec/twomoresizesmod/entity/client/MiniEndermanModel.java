package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class MiniEndermanModel<T extends Entity> extends ModModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", "minienderman"), "main");

    public MiniEndermanModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return createEnderman(0.45F);
    }

    // Head, body and long thin limbs, 50 * s px tall.
    protected static LayerDefinition createEnderman(float s) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        CubeListBuilder limb = CubeListBuilder.create().addBox(-s, 0, -s, 2 * s, 30 * s, 2 * s);
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4 * s, -8 * s, -4 * s, 8 * s, 8 * s, 8 * s), PartPose.offset(0, 24 - 42 * s, 0));
        root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-4 * s, 0, -2 * s, 8 * s, 12 * s, 4 * s), PartPose.offset(0, 24 - 42 * s, 0));
        root.addOrReplaceChild("right_arm", limb, PartPose.offset(-5 * s, 24 - 40 * s, 0));
        root.addOrReplaceChild("left_arm", limb, PartPose.offset(5 * s, 24 - 40 * s, 0));
        root.addOrReplaceChild("right_leg", limb, PartPose.offset(-2 * s, 24 - 30 * s, 0));
        root.addOrReplaceChild("left_leg", limb, PartPose.offset(2 * s, 24 - 30 * s, 0));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.getChild("head").yRot = (float) Math.toRadians(netHeadYaw);
        root.getChild("head").xRot = (float) Math.toRadians(headPitch);
        float swing = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
        root.getChild("right_arm").xRot = root.getChild("left_leg").xRot = swing;
        root.getChild("left_arm").xRot = root.getChild("right_leg").xRot = -swing;
    }
}
