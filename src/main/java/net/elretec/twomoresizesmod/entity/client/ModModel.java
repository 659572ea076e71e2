/*
 * Base for the mod's entity models. It holds the baked root part, makes layer locations in the
 * mod's namespace and adds scaled boxes to a mesh. Subclass factories call box to build meshes,
 * and setupAnim does nothing unless overridden.
 */
package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class ModModel<T extends Entity> extends HierarchicalModel<T> {
    protected final ModelPart root;

    protected ModModel(ModelPart root) {
        this.root = root;
    }

    protected static ModelLayerLocation layer(String name) {
        // Every layer uses the main layer name, so only the name argument keeps the mod's layers
        // apart.
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", name), "main");
    }

    protected static void box(MeshDefinition mesh, String name, float s, float w, float h, float d, float x, float y, float z) {
        // Size and offset are both multiplied by s. The box is centred on x and z and extends h*s
        // downward from its pivot, since model y grows down from 24 at the feet. For example,
        // s=0.5 and y=24 put the pivot at height 12.
        mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(-w * s / 2, 0, -d * s / 2, w * s, h * s, d * s), PartPose.offset(x * s, 24 - y * s, z * s));
    }

    @Override
    public ModelPart root() {
        return root;
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
