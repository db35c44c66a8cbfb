/*
 * Checks the pools the mod adds to vanilla chest loot tables, as exposed on the host from
 * HostLauncher.load. Each pool is reduced to a string naming its item and its two entry weights,
 * and the whole map is compared at once. A second test rolls the sculk table to check that its
 * stated ratio holds in practice.
 */
package net.cyvidex.hanyaweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class LootTest {

    /** Each pool a table gained, as "item weight/air weight". */
    private static List<String> pools(LootTable table) {
        // Every pool must have exactly two entries, the second being Items.f_41852_. For example,
        // item weight 10 and other weight 5 give "sculkbone 10/5".
        return table.getPools().stream().map((pool) -> {
            assertEquals(2, pool.getEntries().size());
            assertEquals(Items.f_41852_, pool.getEntries().get(1).getItem());
            return ForgeRegistries.ITEMS.getKey(pool.getEntries().get(0).getItem()).path() + " " + pool.getEntries().get(0).getWeight() + "/" + pool.getEntries().get(1).getWeight();
        }).toList();
    }

    @Test
    void chestTablesGainTheirPools() throws Exception {
        Map<ResourceLocation, LootTable> tables = HostLauncher.load().lootTables;
        // Compared as a whole map, so a table added, dropped or changed fails; SIMPLE_DUNGEON must
        // be present with no pools.
        assertEquals(Map.of(
                BuiltInLootTables.f_78689_, List.of("cursedkatana 1/45", "rushingwaves 1/15", "titanbeads 1/15"),
                BuiltInLootTables.f_230876_, List.of("dullblade 1/25", "sculkbone 10/5", "sculkfragment 7/5", "sculkexecutioner 1/26"),
                BuiltInLootTables.f_78686_, List.of("aetherfragment 2/15", "aetheringot 1/15", "invertedspear 1/15", "aetherbreaker 1/15"),
                BuiltInLootTables.f_276661_, List.of("aetherfragment 3/15", "aetheringot 1/15"),
                BuiltInLootTables.f_78695_, List.of("sunkenanchor 2/15"),
                BuiltInLootTables.f_78741_, List.of("necrofear 1/15", "martialart 1/15", "spiritenergy 1/15"),
                BuiltInLootTables.f_78697_, List.of("tachyblade 1/15"),
                BuiltInLootTables.f_78708_, List.of("sakuraessence 1/15"),
                BuiltInLootTables.SIMPLE_DUNGEON, List.of()),
                Map.copyOf(tables.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, (entry) -> pools(entry.getValue())))));
    }

    @Test
    void theSculkTableGivesBonesTwoTimesInThree() throws Exception {
        // Per the pool "sculkbone 10/5", a bone comes out in 10 of every 15 weighted picks, that
        // is 2/3.
        LootTable table = HostLauncher.load().lootTables.get(BuiltInLootTables.f_230876_);
        Random random = new Random();
        int bones = 0;
        // The Random is unseeded, so each run differs. Over 6000 rolls the standard deviation of
        // the ratio is about 0.006, so the 0.03 tolerance is roughly five of them.
        for (int roll = 0; roll < 6000; roll++) {
            for (ItemStack stack : table.getRandomItems(random)) {
                // Counts sculkbone stacks, one per stack whatever its size.
                bones += ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path().equals("sculkbone") ? 1 : 0;
            }
        }
        assertTrue(Math.abs(bones / 6000.0 - 2.0 / 3.0) < 0.03, "sculk bones in " + bones + " of 6000 rolls");
    }
}
