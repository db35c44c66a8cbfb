// Stand-in for Epic Fight (host): the patch attached to each living entity (a server or client player
// patch for players), and the capability bound to each item.
package yesman.epicfight.world.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class EpicFightCapabilities {
    @SuppressWarnings("rawtypes")
    public static final Capability<EntityPatch> CAPABILITY_ENTITY = new Capability<>(EpicFightCapabilities::attachPatch);
    private static final Map<Item, CapabilityItem> ITEM_CAPABILITIES = new HashMap<>();

    public static CapabilityItem getItemStackCapability(ItemStack stack) {
        return ITEM_CAPABILITIES.getOrDefault(stack.m_41720_(), CapabilityItem.EMPTY);
    }

    public static void bindItemCapability(Item item, CapabilityItem capability) {
        ITEM_CAPABILITIES.put(item, capability);
    }

    private static EntityPatch<?> attachPatch(Object owner) {
        if (owner instanceof ServerPlayer player) {
            return new ServerPlayerPatch(player);
        } else if (owner instanceof Player player) {
            return new PlayerPatch<>(player);
        }
        return owner instanceof LivingEntity entity ? new LivingEntityPatch<>(entity) : null;
    }
}
