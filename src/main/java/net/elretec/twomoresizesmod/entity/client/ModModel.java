package net.elretec.twomoresizesmod.entity.client;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

// Keeps the baked root part for the mod's models.
public abstract class ModModel<T extends Entity> extends HierarchicalModel<T> {
    protected final ModelPart root;

    protected ModModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public ModelPart root() {
        return root;
    }
}
