// Stand-in for Minecraft 1.20.1 (host): a pool of weighted entries; one roll draws one entry by weight.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootPool {
    private final List<LootItem> entries;

    private LootPool(List<LootItem> entries) {
        this.entries = List.copyOf(entries);
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    public List<LootItem> getEntries() {
        return entries;
    }

    ItemStack roll(Random random) {
        // An empty pool or all-zero weights make nextInt throw here, where Minecraft's pool just
        // gives nothing.
        int pick = random.nextInt(entries.stream().mapToInt(LootItem::getWeight).sum());
        for (LootItem entry : entries) {
            pick -= entry.getWeight();
            if (pick < 0) {
                return new ItemStack(entry.getItem());
            }
        }
        return ItemStack.EMPTY;
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();

        public Builder m_79076_(LootItem.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public LootPool m_79082_() {
            return new LootPool(entries);
        }
    }
}
