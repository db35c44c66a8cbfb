/*
 * Draws the held katana at the armature's toolR joint and a fixed sheath item at its toolL joint.
 * Both start from the correction matrix, which is joined directly to the joint's pose with no
 * added rotation or translation.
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
public class DragonboneKatanaRenderer extends RenderItemBase {

    /**
     * Created once, when the renderer is constructed, so the sheath item must already be
     * obtainable from Moditems; the same stack is reused on every frame.
     */
    private final ItemStack dragonsheath = new ItemStack(Moditems.DRAGONBONEKATANASHEATH.get());
    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks) {
        OpenMatrix4f modelMatrix;

        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // The joint id selects the entry in poses, so the array must reach both the toolR and
        // toolL ids.
        modelMatrix.mulFront(poses[armature.toolR.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // The passed-in stack is drawn here; hand, entitypatch and partialTicks are not read
        // anywhere in the method.
        Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();

        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.mulFront(poses[armature.toolL.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // The sheath shares the blade's display context, so only the toolL pose decides where it
        // appears.
        Minecraft.m_91087_().m_91291_().m_269128_(this.dragonsheath, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();
    }
}
