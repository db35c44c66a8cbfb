// Stand-in for Epic Fight (host): a skill with its registry name, consumption and activation kind. A
// duration skill, once executed, stays activated for its max duration, counted down each tick.
package yesman.epicfight.skill;

import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public abstract class Skill {
    protected final ResourceLocation registryName;
    protected final ActivateType activateType;
    /** What executing costs; set from a skill's parameters, which this host does not load. */
    protected float consumption;
    protected int maxDuration;

    protected Skill(Builder builder) {
        this.registryName = builder.registryName;
        this.activateType = builder.activateType;
        this.maxDuration = builder.maxDuration;
    }

    public String getTranslationKey() {
        return "skill." + registryName.namespace() + "." + registryName.path();
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void onInitiate(SkillContainer container) {
    }

    public void onRemoved(SkillContainer container) {
    }

    public void updateContainer(SkillContainer container) {
        if (activateType == ActivateType.DURATION && container.isActivated()) {
            container.setDuration(container.getRemainDuration() - 1);
            if (container.getRemainDuration() <= 0) {
                container.deactivate();
            }
        }
    }

    public void executeOnServer(ServerPlayerPatch executer, FriendlyByteBuf args) {
        if (activateType == ActivateType.DURATION) {
            executer.getSkill(this).activate(maxDuration);
        }
    }

    public boolean isExecutableState(PlayerPatch<?> executer) {
        executer.updateEntityState();
        return executer.getEntityState().canUseSkill();
    }

    public boolean resourcePredicate(PlayerPatch<?> playerpatch) {
        // Always passing Resource.NONE means this stub never checks or spends any cost and always
        // returns true. In Epic Fight a skill pays with its own resource, such as an innate
        // skill's charged energy or the player's stamina, and fails when it has too little.
        return playerpatch.consumeForSkill(this, Resource.NONE, consumption);
    }

    public List<Component> getTooltipOnItem(ItemStack itemStack, CapabilityItem cap, PlayerPatch<?> playerCap) {
        return Lists.newArrayList(Component.m_237115_(getTranslationKey()), Component.m_237115_(getTranslationKey() + ".tooltip"));
    }

    @Override
    public String toString() {
        return registryName.toString();
    }

    public enum Resource {
        NONE,
        STAMINA
    }

    public enum ActivateType {
        ONE_SHOT,
        DURATION
    }

    public static class Builder {
        private ResourceLocation registryName;
        private ActivateType activateType = ActivateType.ONE_SHOT;
        private int maxDuration;

        public Builder setRegistryName(ResourceLocation registryName) {
            this.registryName = registryName;
            return this;
        }

        public Builder setActivateType(ActivateType activateType) {
            this.activateType = activateType;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }
    }
}
