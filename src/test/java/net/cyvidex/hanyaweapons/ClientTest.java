/*
 * Checks the client side against a host loaded once through HostLauncher, which records item
 * renderers, layer definitions and each item draw. Renderer tests call draw with a distinct pose
 * per joint, then lift a single joint to prove which draw is attached to it. The particle tests
 * spawn Black Flash both directly through its registered provider and through a MartialArt hit
 * forwarded from a server level, and they require the same eight-tick life from each.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cyvidex.hanyaweapons.client.model.MahoragaArmor;
import net.cyvidex.hanyaweapons.client.particle.BlackFlashParticle;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.HostLauncher;
import yesman.epicfight.api.utils.math.OpenMatrix4f;
import yesman.epicfight.model.armature.HumanoidArmature;

class ClientTest {
    private static HostLauncher host;
    private final HumanoidArmature armature = new HumanoidArmature();

    @BeforeAll
    static void load() throws Exception {
        host = HostLauncher.load();
    }

    /**
     * Clears the renderer's recorded draws first so only this call's draws are returned, and
     * copies the list because the next draw clears it again.
     */
    private List<ItemRenderer.Drawn> draw(Item item, ItemStack stack, OpenMatrix4f[] poses) {
        ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
        renderer.drawn.clear();
        PoseStack poseStack = new PoseStack();
        poseStack.m_85836_();
        host.itemRenderers.get(item).renderItemInHand(stack, null, InteractionHand.MAIN_HAND, armature, poses, null, poseStack, 15728880, 0.0F);
        // The renderer must leave the pose stack at depth 2, so any entry it pushes has to be
        // popped again.
        assertEquals(2, poseStack.depth());
        return List.copyOf(renderer.drawn);
    }

    /** A pose for each joint, each in its own place; the moved joint is also lifted. */
    private OpenMatrix4f[] poses(int movedJoint) {
        OpenMatrix4f[] poses = new OpenMatrix4f[armature.getJointNumber()];
        // Joint j sits at x = 0.25·j, so joint 4 is at x = 1.0 and no two joints share a pose.
        Arrays.setAll(poses, (joint) -> new OpenMatrix4f().translate(0.25F * joint, 0.0F, 0.0F));
        if (movedJoint >= 0) {
            // mulFront puts the lift (0, 1, 0.5) in front of the joint's own placement, which is
            // the product the follow check expects.
            poses[movedJoint].mulFront(new OpenMatrix4f().translate(0.0F, 1.0F, 0.5F));
        }
        return poses;
    }

    /** Each draw's pose follows its own joint: moving that joint moves that draw, and only that draw. */
    private void assertDrawsFollow(Item item, ItemStack stack, int firstJoint, int secondJoint) {
        List<ItemRenderer.Drawn> still = draw(item, stack, poses(-1));
        // The two draws must start apart, or a draw following the wrong joint could pass.
        assertNotEquals(still.get(0).pose(), still.get(1).pose());
        Matrix4f moved = new OpenMatrix4f().translate(0.0F, 1.0F, 0.5F).toMatrix4f();
        for (int drawn = 0; drawn < 2; drawn++) {
            // Draw 0 is checked against the first joint and draw 1 against the second.
            List<ItemRenderer.Drawn> after = draw(item, stack, poses(drawn == 0 ? firstJoint : secondJoint));
            // The moved draw must equal the lift times its still pose within 1e-5, and the other
            // draw must stay exactly unchanged.
            assertTrue(after.get(drawn).pose().equals(new Matrix4f(moved).mul(still.get(drawn).pose()), 1.0E-5F));
            assertEquals(still.get(1 - drawn).pose(), after.get(1 - drawn).pose());
        }
    }

    @Test
    void fistRenderersDrawTheirFistOnBothHands() {
        // The held stack is a different item, so the fists drawn must come from the renderer, not
        // from the stack.
        ItemStack held = new ItemStack(Moditems.BLOODMOON.get());
        for (List<Item> pair : List.of(List.of(Moditems.MARTIALART.get(), Moditems.DEMONCSPIRITFIST.get()), List.of(Moditems.SPIRITENERGY.get(), Moditems.SPIRITENERGYFIST.get()))) {
            List<ItemRenderer.Drawn> drawn = draw(pair.get(0), held, poses(-1));
            assertEquals(List.of(pair.get(1), pair.get(1)), drawn.stream().map((draw) -> draw.stack().m_41720_()).toList());
            assertEquals(List.of(OverlayTexture.f_118083_, OverlayTexture.f_118083_), drawn.stream().map(ItemRenderer.Drawn::packedOverlay).toList());
            assertDrawsFollow(pair.get(0), held, armature.handL.getId(), armature.handR.getId());
        }
    }

    @Test
    void katanaRenderersDrawTheBladeAndItsSheath() {
        for (List<Item> pair : List.of(List.of(Moditems.CRYINGKATANA.get(), Moditems.CRYINGKATANASHEATH.get()), List.of(Moditems.DRAGONBONEKATANA.get(), Moditems.DRAGONBONEKATANASHEATH.get()))) {
            ItemStack held = new ItemStack(pair.get(0));
            List<ItemRenderer.Drawn> drawn = draw(pair.get(0), held, poses(-1));
            // The blade draw reuses the very stack passed in, while the sheath draw only has to
            // carry the sheath item.
            assertSame(held, drawn.get(0).stack());
            assertSame(pair.get(1), drawn.get(1).stack().m_41720_());
            assertDrawsFollow(pair.get(0), held, armature.toolR.getId(), armature.toolL.getId());
        }
    }

    @Test
    void blackFlashLivesNineTicksWithItsSpriteInStepWithItsAge() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        @SuppressWarnings("unchecked")
        ParticleProvider<SimpleParticleType> registered = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().particleEngine.getProvider(HanyaParticles.BLACK_FLASH.get());
        // Spawned at (1, 2, 3) with zero velocity through the provider that HanyaClientEvents
        // registered, so the sprite and the initial field values come from it.
        BlackFlashParticle flash = (BlackFlashParticle) registered.m_6966_(HanyaParticles.BLACK_FLASH.get(), level, 1.0, 2.0, 3.0, 0.0, 0.0, 0.0);
        assertEquals(new ResourceLocation("hanyaweapons", "black_flash"), flash.sprite);
        assertTrue(flash.f_107204_ >= 0.0F && flash.f_107204_ < Math.PI);
        assertEquals(flash.f_107204_, flash.f_107231_);
        assertEquals(List.of(1.0F, 1.0F, 1.0F, 2.1F), List.of(flash.f_107227_, flash.f_107228_, flash.f_107229_, flash.f_107663_));
        assertEquals(8, flash.f_107225_);

        // A sprite function that names each frame age/lifetime makes the sprite chosen after every
        // tick readable; the type argument is null here.
        Particle framed = new BlackFlashParticle.Provider((age, lifetime) -> new ResourceLocation("frame", age + "/" + lifetime)).m_6966_(null, level, 1.0, 2.0, 3.0, 0.0, 0.0, 0.0);
        // After tick n the sprite is n/8, so age and sprite keep step and the lifetime handed over
        // is 8; the ninth tick kills the particle.
        for (int tick = 1; tick <= 8; tick++) {
            framed.m_5989_();
            assertTrue(framed.isAlive());
            assertEquals(new ResourceLocation("frame", tick + "/8"), ((BlackFlashParticle) framed).sprite);
        }
        framed.m_5989_();
        assertFalse(framed.isAlive());
    }

    @Test
    void aMartialArtFlashGoesTheSameWay() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // Emptied so the flash is the first particle the client holds.
        level.particles.clear();
        ServerLevel server = new ServerLevel();
        ServerPlayer player = new ServerPlayer(server);
        LivingEntity target = HanyaEntities.BLOODASSASIN.get().create(server);
        // Stops at the first sent particle; if none comes in 2000 tries, get(0) below fails the
        // test.
        for (int i = 0; i < 2000 && server.particles.isEmpty(); i++) {
            Moditems.MARTIALART.get().m_7579_(new ItemStack(Moditems.MARTIALART.get()), target, player);
        }
        // The host's particle packet: the client makes what the server sent.
        ServerLevel.SentParticles sent = server.particles.get(0);
        // The client spawns the sent type at the sent position with zero velocity, as a particle
        // packet would.
        level.m_7107_(sent.type(), sent.x(), sent.y(), sent.z(), 0.0, 0.0, 0.0);
        assertInstanceOf(BlackFlashParticle.class, level.particles.get(0));
        // Eight ticks leave the flash alive and the ninth removes it, matching the direct spawn
        // above.
        for (int tick = 0; tick < 8; tick++) {
            level.tickParticles();
        }
        assertEquals(1, level.particles.size());
        level.tickParticles();
        assertTrue(level.particles.isEmpty());
    }

    @Test
    void theArmorLayerIsRegisteredWithItsDefinition() {
        // Read from the layer definitions the host collected, keyed by LAYER_LOCATION.
        LayerDefinition layer = host.layerDefinitions.get(MahoragaArmor.LAYER_LOCATION);
        assertEquals(List.of(64, 64), List.of(layer.textureWidth(), layer.textureHeight()));
        assertEquals(new ResourceLocation("hanyaweapons", "mahoraga_armor"), MahoragaArmor.LAYER_LOCATION.model());
        assertEquals("main", MahoragaArmor.LAYER_LOCATION.layer());
    }
}
