/*
 * Ignores the held stack and draws one fixed fist item at each of the armature's two hand joints.
 * Each hand builds its own matrix from the correction matrix, three fixed rotations and a
 * translation. It then joins that matrix to the hand joint's pose and draws between an m_85836_
 * and an m_85849_ call.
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
public class DemonicSpiritRenderer extends RenderItemBase {

    /**
     * Built once when the renderer is constructed, so the item from Moditems must be obtainable by
     * then; both hands draw this same stack on every call.
     */
    private final ItemStack arts = new ItemStack(Moditems.DEMONCSPIRITFIST.get());

    @Override
    public void renderItemInHand(ItemStack stack, LivingEntityPatch<?> entitypatch, InteractionHand hand, HumanoidArmature armature, OpenMatrix4f[] poses, MultiBufferSource buffer, PoseStack poseStack, int packedLight, float partialTicks){

        OpenMatrix4f modelMatrix;

        //LEFT HAND
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        // A zero angle about Z, where the right hand turns 3.1 instead; the 3.1 turn about Y, a
        // little under π, is shared by both hands.
        modelMatrix.rotate((float) 0, new Vec3f(0.0F, 0.0F, 1.0F));
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 1.0F, 0.0F));
        modelMatrix.rotate((float) -0.18, new Vec3f(1.0F, 0.0F, 0.0F));
        // The offsets are applied before mulFront joins the hand joint's pose; the right hand uses
        // 0.25 on Y where this one uses 0.02.
        modelMatrix.translate(-0.025f, 0.02f, -0.3f);
        // poses is indexed by joint id, so it needs entries at both the handL and handR ids.
        modelMatrix.mulFront(poses[armature.handL.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        // Both draws pass THIRD_PERSON_RIGHT_HAND, so the left fist differs from the right only
        // through the matrix built above.
        Minecraft.m_91087_().m_91291_().m_269128_(arts, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();


        //RIGHT HAND
        modelMatrix = new OpenMatrix4f(this.mainhandcorrectionMatrix);
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 0.0F, 1.0F));
        modelMatrix.rotate((float) 3.1, new Vec3f(0.0F, 1.0F, 0.0F));
        // The X turn is 0.095 here against -0.18 for the left hand, so the two fists tilt opposite
        // ways about X.
        modelMatrix.rotate((float) 0.095, new Vec3f(1.0F, 0.0F, 0.0F));
        modelMatrix.translate(-0.025f, 0.25f, -0.3f);
        modelMatrix.mulFront(poses[armature.handR.getId()]);
        poseStack.m_85836_();
        this.mulPoseStack(poseStack, modelMatrix);
        Minecraft.m_91087_().m_91291_().m_269128_(arts, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, (Level)null, 0);
        poseStack.m_85849_();

    }
}
