// Stand-in for Minecraft 1.20.1 (host): a player, with the stacks it carries besides its equipment; each
// of its ticks ticks every stack it holds or carries, as the host's inventory does.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Movement speed stays at the 0.7 default here; the game sets players to 0.1 and adds
        // attack speed and luck.
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0D);
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        List<ItemStack> stacks = new ArrayList<>(getAllSlots());
        stacks.addAll(inventory);
        for (int slot = 0; slot < stacks.size(); slot++) {
            ItemStack stack = stacks.get(slot);
            stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, stack == m_21205_());
        }
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }
}
