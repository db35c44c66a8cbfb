// Stand-in for Minecraft 1.20.1 (host): a loot table's pools; a roll draws from each pool.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        // Adds without checks, where Forge's addPool refuses frozen tables and duplicate pool
        // names.
        pools.add(pool);
    }

    public List<LootPool> getPools() {
        return pools;
    }

    public List<ItemStack> getRandomItems(Random random) {
        List<ItemStack> items = new ArrayList<>();
        for (LootPool pool : pools) {
            ItemStack stack = pool.roll(random);
            if (!stack.isEmpty()) {
                items.add(stack);
            }
        }
        return items;
    }
}
