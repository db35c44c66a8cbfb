/*
 * Loads the mod through HostLauncher and checks that every registration path ran: item count,
 * entity attributes, skill data, particles, animations, skills, weapon presets, armor layers,
 * loot, spawn rules, item renderers and the item-to-preset bindings. A second test gathers every
 * translation key produced by the mod's items, all entity types and the host's skills, then
 * asserts the language holds each one.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.cyvidex.hanyaweapons.client.model.MahoragaArmor;
import net.cyvidex.hanyaweapons.client.renderer.patched.DemonicSpiritRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.DevilTearsRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.DragonboneKatanaRenderer;
import net.cyvidex.hanyaweapons.client.renderer.patched.SpiritEnergyRenderer;
import net.cyvidex.hanyaweapons.gameassets.HanyaAnimations;
import net.cyvidex.hanyaweapons.gameassets.HanyaEntities;
import net.cyvidex.hanyaweapons.item.Moditems;
import net.cyvidex.hanyaweapons.particle.HanyaParticles;
import net.cyvidex.hanyaweapons.skill.HanyaSkillDataKeys;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

class LoadTest {

    @Test
    void theLauncherWiresEveryPart() throws Exception {
        HostLauncher host = HostLauncher.load();
        // Counts only keys in the hanyaweapons namespace, so adding or removing an item means
        // updating 44.
        assertEquals(44, ForgeRegistries.ITEMS.getKeys().stream().filter((key) -> key.namespace().equals("hanyaweapons")).count());
        // Default f_22276_ values for the two mobs, read from the attribute suppliers registered
        // at load.
        assertEquals(600.0, DefaultAttributes.getSupplier(HanyaEntities.ENDERMASTER.get()).getValue(Attributes.f_22276_));
        assertEquals(400.0, DefaultAttributes.getSupplier(HanyaEntities.GIYUU.get()).getValue(Attributes.f_22276_));
        assertNotNull(HanyaSkillDataKeys.COMBO.get());
        assertNotNull(Minecraft.m_91087_().particleEngine.getProvider(HanyaParticles.BLACK_FLASH.get()));
        assertNotNull(HanyaAnimations.TCS_3);
        assertEquals(3, host.skills.size());
        assertEquals(18, host.weaponPresets.size());
        assertTrue(host.layerDefinitions.containsKey(MahoragaArmor.LAYER_LOCATION));
        // The table gains four pools, the same four LootTest lists for it.
        assertEquals(4, host.lootTables.get(BuiltInLootTables.f_230876_).getPools().size());
        ServerLevel peaceful = new ServerLevel();
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        // Peaceful difficulty must block natural spawns of this mob. The Random is unseeded, so
        // the rule has to refuse whatever the roll.
        assertFalse(SpawnPlacements.checkSpawnRules(HanyaEntities.BLOODASSASIN.get(), peaceful, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), new Random()));
        // Only four items get custom renderers, each of a specific class.
        assertEquals(4, host.itemRenderers.size());
        assertInstanceOf(DemonicSpiritRenderer.class, host.itemRenderers.get(Moditems.MARTIALART.get()));
        assertInstanceOf(SpiritEnergyRenderer.class, host.itemRenderers.get(Moditems.SPIRITENERGY.get()));
        assertInstanceOf(DevilTearsRenderer.class, host.itemRenderers.get(Moditems.CRYINGKATANA.get()));
        assertInstanceOf(DragonboneKatanaRenderer.class, host.itemRenderers.get(Moditems.DRAGONBONEKATANA.get()));
        // Each of the 15 bound items must yield a WeaponCapability from a fresh stack, and every
        // bound id must name one of the 18 registered presets.
        assertEquals(15, host.boundPresets.size());
        host.boundPresets.forEach((item, preset) -> assertInstanceOf(WeaponCapability.class, EpicFightCapabilities.getItemStackCapability(new ItemStack(item))));
        // The id keeps the spelling sculk_executor even though the item is SCULKEXECUTIONER.
        assertEquals(new ResourceLocation("hanyaweapons", "sculk_executor"), host.boundPresets.get(Moditems.SCULKEXECUTIONER.get()));
        assertTrue(host.boundPresets.values().stream().allMatch(host.weaponPresets::containsKey));
        // A repeated load returns an equal host, so tests can call load freely.
        assertEquals(host, HostLauncher.load());
    }

    @Test
    void everyKeyTheItemsMobsAndSkillsUseIsTranslated() throws Exception {
        HostLauncher host = HostLauncher.load();
        List<String> keys = new ArrayList<>();
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            if (name.namespace().equals("hanyaweapons")) {
                Item item = ForgeRegistries.ITEMS.getValue(name);
                // The display name goes first, then the tooltip lines are appended to the same
                // list, using a null level.
                List<Component> lines = new ArrayList<>(List.of(item.m_7626_(new ItemStack(item))));
                item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.NORMAL);
                lines.forEach((line) -> keys.add(line.getKey()));
            }
        }
        // Entity keys are built for every registered entity type, not only this namespace.
        ForgeRegistries.ENTITY_TYPES.getKeys().forEach((name) -> keys.add("entity." + name.namespace() + "." + name.path()));
        for (Skill skill : host.skills) {
            // Skill tooltips are requested with an empty stack and nulls for the other arguments.
            skill.getTooltipOnItem(ItemStack.EMPTY, null, null).forEach((line) -> keys.add(line.getKey()));
        }
        // Guards against an empty key list, which would let the next assertion pass trivially.
        assertTrue(keys.size() > 100);
        // Comparing against an empty list makes a failure print every missing key.
        assertEquals(List.of(), keys.stream().filter((key) -> !Language.getInstance().has(key)).toList());
    }
}
