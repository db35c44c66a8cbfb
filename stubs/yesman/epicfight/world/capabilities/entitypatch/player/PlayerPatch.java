// Stand-in for Epic Fight (host): a player's stamina, a skill container per slot, entity state and event
// listener. Each tick the weapon slots follow the main-hand item's capability and the containers tick.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Player> extends LivingEntityPatch<T> {
    /** The state the playing animation allows; this host plays animations at once, so it stays as set. */
    public EntityState animationState = EntityState.DEFAULT_STATE;
    private final Map<SkillSlots, SkillContainer> skills = new EnumMap<>(SkillSlots.class);
    private final PlayerEventListener eventListener = new PlayerEventListener();
    private EntityState state = EntityState.DEFAULT_STATE;
    private float stamina = 15.0F;
    private ItemStack heldStack = ItemStack.EMPTY;

    public PlayerPatch(T original) {
        super(original);
        for (SkillSlots slot : SkillSlots.values()) {
            skills.put(slot, new SkillContainer(this));
        }
    }

    public SkillContainer getSkill(SkillSlots slot) {
        return skills.get(slot);
    }

    public SkillContainer getSkill(Skill skill) {
        return skills.values().stream().filter((container) -> container.getSkill() == skill).findFirst().orElse(null);
    }

    public float getStamina() {
        return stamina;
    }

    public float getMaxStamina() {
        // Fixed at 15 here, whereas Epic Fight reads it from the player's max stamina attribute.
        return 15.0F;
    }

    public void setStamina(float stamina) {
        this.stamina = Math.max(0.0F, Math.min(stamina, getMaxStamina()));
    }

    public boolean consumeForSkill(Skill skill, Skill.Resource resource, float amount) {
        if (resource == Skill.Resource.STAMINA) {
            if (stamina < amount) {
                return false;
            }
            setStamina(stamina - amount);
        }
        return true;
    }

    public void updateEntityState() {
        state = animationState;
    }

    public EntityState getEntityState() {
        return state;
    }

    public PlayerEventListener getEventListener() {
        return eventListener;
    }

    public void tick() {
        ItemStack mainHand = original.m_21205_();
        if (mainHand != heldStack) {
            heldStack = mainHand;
            CapabilityItem capability = EpicFightCapabilities.getItemStackCapability(mainHand);
            getSkill(SkillSlots.WEAPON_INNATE).setSkill(capability.getInnateSkill(this, mainHand));
            getSkill(SkillSlots.WEAPON_PASSIVE).setSkill(capability.getPassiveSkill());
        }
        skills.values().forEach(SkillContainer::update);
    }
}
