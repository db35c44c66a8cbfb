/*
 * Ignores the held stack and draws the same spirit-energy fist item on both hands of the armature.
 * Each hand gets its own matrix: the correction matrix, turns about Z, Y and X, then a
 * translation. That matrix is joined to the hand joint's pose and used between an m_85836_ and an
 * m_85849_ call.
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
import yesman.epicfight.api.utils.math.Vec3f;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.model.armature.HumanoidArmature;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

@OnlyIn(Dist.CLIENT)
public class SpiritEnergyRenderer extends RenderItemBase {

    /**
     * Created when the renderer is constructed, so the item must be obtainable from Moditems at
     * that point; the single stack serves both hands on every call.
     */
    private final ItemStack spirit = new ItemStack(Moditems.SPIRITENERGYFIST.get());

    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks) {

        OpenMatrix4f modelMatrix;

        //LEFT HAND
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // The left hand turns by zero about Z while the right turns 3.1, a little under π; both
        // share the 3.1 turn about Y.
        modelMatrix.rotate((float) 0, new Vec3f(0.0F, 0.0F, 1.0F));
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 1.0F, 0.0F));
        modelMatrix.rotate((float) -0.18, new Vec3f(1.0F, 0.0F, 0.0F));
        // Applied before mulFront joins the handL pose; the right hand differs only in using 0.25
        // rather than 0.02 on Y.
        modelMatrix.translate(-0.025f, 0.02f, -0.3f);
        // poses is indexed by joint id, so it must hold entries for both handL and handR.
        modelMatrix.mulFront(poses[armature.handL.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // Both hands draw with THIRD_PERSON_RIGHT_HAND, so the left fist's placement comes
        // entirely from its matrix.
        Minecraft.m_91087_().m_91291_().m_269128_(this.spirit, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();


        //RIGHT HAND
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 0.0F, 1.0F));
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 1.0F, 0.0F));
        // 0.095 about X here against -0.18 on the left, so the two fists tilt in opposite
        // directions about X.
        modelMatrix.rotate((float) 0.095, new Vec3f(1.0F, 0.0F, 0.0F));
        modelMatrix.translate(-0.025f, 0.25f, -0.3f);
        modelMatrix.mulFront(poses[armature.handR.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        Minecraft.m_91087_().m_91291_().m_269128_(this.spirit, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();

    }

}
