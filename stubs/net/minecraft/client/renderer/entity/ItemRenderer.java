// Stand-in for Minecraft 1.20.1 (host): records each item it is asked to draw, with the pose at that moment.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
        // The light value and the buffer are ignored and nothing is drawn; Minecraft renders the
        // model into the buffer.
        drawn.add(new Drawn(stack, context, packedOverlay, new Matrix4f(poseStack.last().pose())));
    }

    public record Drawn(ItemStack stack, ItemDisplayContext context, int packedOverlay, Matrix4f pose) {
    }
}
