// Stand-in for Epic Fight (host): a player's skill slot; it calls its skill when the host sets, removes,
// ticks and executes it, and keeps the skill's data, activation, remaining duration and resource.
package yesman.epicfight.skill;

import net.minecraft.network.FriendlyByteBuf;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

public class SkillContainer {
    private final PlayerPatch<?> executer;
    private final SkillDataManager dataManager = new SkillDataManager();
    private Skill containingSkill;
    private boolean activated;
    private int duration;
    private float resource;

    public SkillContainer(PlayerPatch<?> executer) {
        this.executer = executer;
    }

    public PlayerPatch<?> getExecuter() {
        return executer;
    }

    public Skill getSkill() {
        return containingSkill;
    }

    public SkillDataManager getDataManager() {
        return dataManager;
    }

    public void setSkill(Skill skill) {
        if (skill == containingSkill) {
            return;
        }
        if (containingSkill != null) {
            containingSkill.onRemoved(this);
        }
        containingSkill = skill;
        deactivate();
        dataManager.reset(skill);
        if (skill != null) {
            skill.onInitiate(this);
        }
    }

    public void update() {
        if (containingSkill != null) {
            containingSkill.updateContainer(this);
        }
    }

    /** Runs the skill on the server when its state and resource allow it. */
    public boolean execute(FriendlyByteBuf args) {
        if (!(executer instanceof ServerPlayerPatch serverExecuter) || containingSkill == null
                || !containingSkill.isExecutableState(executer) || !containingSkill.resourcePredicate(executer)) {
            return false;
        }
        containingSkill.executeOnServer(serverExecuter, args);
        return true;
    }

    public boolean isActivated() {
        return activated;
    }

    public int getRemainDuration() {
        return duration;
    }

    public void activate(int duration) {
        this.activated = true;
        this.duration = duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void deactivate() {
        this.activated = false;
        this.duration = 0;
    }

    /**
     * The value is stored, but this stub has no getter and nothing reads it back. In Epic Fight
     * the container's resource is what a skill's cost is checked against.
     */
    public void setResource(float resource) {
        this.resource = resource;
    }
}
