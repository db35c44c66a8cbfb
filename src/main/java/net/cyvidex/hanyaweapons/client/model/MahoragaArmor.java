/*
 * Names the Mahoraga armor model layer and builds its definition; the layer is found under
 * LAYER_LOCATION, hanyaweapons:mahoraga_armor with layer main, and createBodyLayer builds a fresh
 * definition on each call.
 */
package net.cyvidex.hanyaweapons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Model layer of the Mahoraga armor. Its geometry is art and is not part of the source, so the
 * layer is an empty mesh on a 64 x 64 texture.
 */
public class MahoragaArmor {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hanyaweapons", "mahoraga_armor"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
