// Stand-in for Minecraft 1.20.1 (host): a model's parts; a new one has none.
package net.minecraft.client.model.geom.builders;

/**
 * Has no root part, unlike Minecraft's mesh, which has one.
 */
public class MeshDefinition {
}
