/*
 * Draws the held stack at the armature's toolR joint and a fixed sheath item at its toolL joint.
 * Each is placed only by the correction matrix joined to that joint's pose, with no extra rotation
 * or offset.
 */
package net.cyvidex.hanyaweapons.client.renderer.patched;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cyvidex.hanyaweapons.item.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@OnlyIn(Dist.CLIENT)
public class DevilTearsRenderer extends RenderItemBase {
    /**
     * Built once when the renderer is constructed, so the sheath item must be obtainable from
     * Moditems by then; every call draws this same stack.
     */
    private final ItemStack sheathStack = new ItemStack(Moditems.CRYINGKATANASHEATH.get());
    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks) {
        OpenMatrix4f modelMatrix;

        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // poses is indexed by joint id, so it must hold entries for both toolR and toolL.
        modelMatrix.mulFront(poses[armature.toolR.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // Only the passed-in stack comes from the caller; hand, entitypatch and partialTicks are
        // never read in this method.
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();

        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.mulFront(poses[armature.toolL.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // The sheath uses the same display context as the blade, so its placement differs only
        // through the toolL joint pose.
        Minecraft.m_91087_().m_91291_().m_269128_(this.sheathStack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();
    }
}
