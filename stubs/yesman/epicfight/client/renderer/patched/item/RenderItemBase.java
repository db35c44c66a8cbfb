// Stand-in for Epic Fight (host): draws an item in an animated hand; the host's own default renderer is
// not rebuilt, so each renderer here says how it draws.
package yesman.epicfight.client.renderer.patched.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class RenderItemBase {
    /** Turns an item model from lying flat to standing along the hand's grip. */
    protected final OpenMatrix4f mainhandcorrectionMatrix = new OpenMatrix4f().rotate((float) Math.toRadians(-90.0D), new Vec3f(1.0F, 0.0F, 0.0F));

    /**
     * Abstract here; Epic Fight's RenderItemBase is concrete and draws a default held item.
     */
    public abstract void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks);

    protected void mulPoseStack(PoseStack poseStack, OpenMatrix4f pose) {
        poseStack.mulPoseMatrix(pose.toMatrix4f());
    }
}
