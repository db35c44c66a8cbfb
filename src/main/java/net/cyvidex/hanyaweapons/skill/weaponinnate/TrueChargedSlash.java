/*
 * Runs a three-hit weapon skill whose stored combo counter picks the next animation and advances
 * on each server-side execution. The same counter, a countdown and a super-armor flag live in the
 * skill container's data manager and are changed only on the server, with setDataSync sending each
 * change to the player. Each server action event or execution resets the countdown to 240, and
 * each container update lowers it by one. When it reaches zero, the combo and super armor are
 * cleared. onInitiate registers two listeners under one UUID that onRemoved later removes by event
 * type and that UUID.
 */
package net.cyvidex.hanyaweapons.skill.weaponinnate;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import net.cyvidex.hanyaweapons.gameassets.HanyaAnimations;
import net.cyvidex.hanyaweapons.skill.HanyaSkillDataKeys;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import yesman.epicfight.api.animation.AttackAnimationProvider;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.skill.weaponinnate.ConditionalWeaponInnateSkill;
import yesman.epicfight.skill.weaponinnate.WeaponInnateSkill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.damagesource.StunType;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class TrueChargedSlash extends ConditionalWeaponInnateSkill {

    /**
     * The same UUID is shared by both listeners, since removal looks them up by event type plus
     * this key.
     */
    private static final UUID EVENT_UUID = UUID.fromString("63c38d4f-cc97-4339-bedf-d9bba36ba29f");

    /**
     * The selector returns COMBO as an index into the three-entry animation array, so COMBO must
     * stay within 0..2 or the lookup runs past TCS_3.
     */
    public TrueChargedSlash(ConditionalWeaponInnateSkill.Builder builder) {
        super(
            builder.setSelector((executer) -> {
                int combo = executer.getSkill(SkillSlots.WEAPON_INNATE).getDataManager().getDataValue(HanyaSkillDataKeys.COMBO.get());
                return combo;
            }).setAnimations(new AttackAnimationProvider[]{() -> (AttackAnimation) HanyaAnimations.TCS_1, () -> (AttackAnimation) HanyaAnimations.TCS_2, () -> (AttackAnimation) HanyaAnimations.TCS_3})
        );
    }

    @Override
    public void onInitiate(SkillContainer container) {
        if (!container.getExecuter().isLogicalClient()) {
            // The level of the enchantment read here sets maxDuration to 200 per level; this only
            // runs on the server, and each initiation sets it afresh rather than adding again.
            maxDuration = 200 * EnchantmentHelper.m_44836_(Enchantments.f_44983_, (LivingEntity) container.getExecuter().getOriginal());
        }
        // While SUPER_ARMOR is set, hits that arrive as EpicFightDamageSource have their stun type
        // cleared to NONE; other damage sources are left unchanged.
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID, (event) -> {
            if (container.getDataManager().getDataValue(HanyaSkillDataKeys.SUPER_ARMOR.get()) && event.getDamageSource() instanceof EpicFightDamageSource damageSource) {
                damageSource.setStunType(StunType.NONE);
            }
        });
        // Any server action event restarts the 240-update countdown and turns super armor on, so
        // the combo and armor outlast the countdown only while the player keeps acting.
        container.getExecuter().getEventListener().addEventListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID, (event) -> {
            if (!container.getExecuter().isLogicalClient()) {
                container.getDataManager().setDataSync(HanyaSkillDataKeys.COOLDOWN.get(), 240, (ServerPlayer) container.getExecuter().getOriginal());
                container.getDataManager().setDataSync(HanyaSkillDataKeys.SUPER_ARMOR.get(), true, (ServerPlayer) container.getExecuter().getOriginal());
            }
        });
    }

    @Override
    public void onRemoved(SkillContainer container) {
        // Both listeners are removed here because onInitiate added them and they would otherwise
        // keep firing for this player.
        super.onRemoved(container);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.ACTION_EVENT_SERVER, EVENT_UUID);
        container.getExecuter().getEventListener().removeListener(PlayerEventListener.EventType.HURT_EVENT_POST, EVENT_UUID);
    }

    @Override
    public void executeOnServer(ServerPlayerPatch executer, FriendlyByteBuf args) {
        ServerPlayer player = (ServerPlayer)executer.getOriginal();
        // The index from getAnimationInCondition is used to pick the attack animation. For
        // example, combo 0 plays TCS_1, combo 1 plays TCS_2 and combo 2 plays TCS_3.
        int animation = this.getAnimationInCondition(executer);
        executer.playAnimationSynchronized(this.attackAnimations[animation].get(), 0.0F);
        // Below 2 the counter advances (0 to 1, 1 to 2). At 2 the else branch resets it to 0, so
        // the fourth execution starts over at TCS_1.
        if (executer.getSkill(this).getDataManager().getDataValue(HanyaSkillDataKeys.COMBO.get()) < 2) {
            executer.getSkill(this).getDataManager().setDataSync(HanyaSkillDataKeys.COMBO.get(), executer.getSkill(this).getDataManager().getDataValue(HanyaSkillDataKeys.COMBO.get()) + 1, (ServerPlayer) executer.getOriginal());
            ((ServerPlayer) executer.getOriginal()).m_9236_().m_6263_((Player) null, ((ServerPlayer) executer.getOriginal()).f_19854_, ((ServerPlayer) executer.getOriginal()).f_19855_, ((ServerPlayer) executer.getOriginal()).f_19856_, SoundEvents.f_11668_, ((ServerPlayer) executer.getOriginal()).m_5720_(), 1.0F, 0.5F);
            ((ServerLevel) ((ServerPlayer) executer.getOriginal()).m_9236_()).m_8767_(ParticleTypes.f_123744_, ((ServerPlayer) executer.getOriginal()).m_20185_() - 0.075, ((ServerPlayer) executer.getOriginal()).m_20186_(), ((ServerPlayer) executer.getOriginal()).m_20189_() - 0.075, 150, 0.15, 0.2, 0.15, 0.1);
            // Both branches restart the countdown at 240, so the combo reset in updateContainer
            // only happens after 240 updates without another execution or action.
            executer.getSkill(this).getDataManager().setDataSync(HanyaSkillDataKeys.COOLDOWN.get(), 240, (ServerPlayer) executer.getOriginal());
        } else {
            ((ServerPlayer) executer.getOriginal()).m_9236_().m_6263_((Player) null, ((ServerPlayer) executer.getOriginal()).f_19854_, ((ServerPlayer) executer.getOriginal()).f_19855_, ((ServerPlayer) executer.getOriginal()).f_19856_, SoundEvents.f_11668_, ((ServerPlayer) executer.getOriginal()).m_5720_(), 1.0F, 0.7F);
            // The finishing hit differs from the earlier ones only in the last float of the sound
            // call (0.7 instead of 0.5), the particle type, and resetting COMBO to 0.
            executer.getSkill(this).getDataManager().setDataSync(HanyaSkillDataKeys.COMBO.get(), 0, (ServerPlayer) executer.getOriginal());
            ((ServerLevel) ((ServerPlayer) executer.getOriginal()).m_9236_()).m_8767_(ParticleTypes.f_123745_, ((ServerPlayer) executer.getOriginal()).m_20185_() - 0.075, ((ServerPlayer) executer.getOriginal()).m_20186_(), ((ServerPlayer) executer.getOriginal()).m_20189_() - 0.075, 150, 0.15, 0.2, 0.15, 0.1);
            executer.getSkill(this).getDataManager().setDataSync(HanyaSkillDataKeys.COOLDOWN.get(), 240, (ServerPlayer) executer.getOriginal());
        }
    }

    @Override
    public boolean isExecutableState(PlayerPatch<?> executer) {
        // The entity state is refreshed first so the canUseSkill and canBasicAttack checks read
        // current values.
        executer.updateEntityState();
        EntityState playerState = executer.getEntityState();
        // All four conditions must hold: the first check on the player must be false, the player
        // must not be in the FALL motion, and the state must allow both skills and basic attacks.
        return  !((Player) executer.getOriginal()).m_21255_()
                && executer.currentLivingMotion != LivingMotions.FALL
                && playerState.canUseSkill()
                && executer.getEntityState().canBasicAttack();
    }

    @Override
    public boolean resourcePredicate(PlayerPatch<?> playerpatch) {
        Player player = (Player) playerpatch.getOriginal();
        // Whether the skill may run depends only on consumeForSkill taking 3.0 stamina; the player
        // local is not read.
        return playerpatch.consumeForSkill(this, Resource.STAMINA, 3.0F);
    }

    @Override
    public List<Component> getTooltipOnItem(ItemStack itemStack, CapabilityItem cap, PlayerPatch<?> playerCap) {
        List<Component> list = Lists.newArrayList();
        String traslatableText = this.getTranslationKey();
        // The cost is printed with no decimals in brackets, so a consumption of 40.0 shows as
        // "[40]" after the white skill name.
        list.add(Component.m_237115_(traslatableText).m_130940_(ChatFormatting.WHITE).m_7220_(Component.m_237113_(String.format("[%.0f]", this.consumption)).m_130940_(ChatFormatting.AQUA)));
        list.add(Component.m_237115_(traslatableText + ".tooltip").m_130940_(ChatFormatting.DARK_GRAY));
        return list;
    }

    @Override
    public WeaponInnateSkill registerPropertiesToAnimation() {
        // Returns the skill unchanged and attaches no properties to any animation.
        return this;
    }

    @Override
    public void updateContainer(SkillContainer container) {
        super.updateContainer(container);
        // The countdown moves down by one per update, and only on the server. From 240 it reaches
        // 0 after 240 updates, and the following update takes the reset branch.
        if (container.getDataManager().getDataValue(HanyaSkillDataKeys.COOLDOWN.get()) > 0) {
            if (!container.getExecuter().isLogicalClient()) {
                container.getDataManager().setDataSync(HanyaSkillDataKeys.COOLDOWN.get(), container.getDataManager().getDataValue(HanyaSkillDataKeys.COOLDOWN.get()) - 1, (ServerPlayer) container.getExecuter().getOriginal());
            }
        } else {
            // Combo and super armor reset once the cooldown has run out
            if (!container.getExecuter().isLogicalClient()) {
                container.getDataManager().setDataSync(HanyaSkillDataKeys.COMBO.get(), 0, (ServerPlayer) container.getExecuter().getOriginal());
                container.getDataManager().setDataSync(HanyaSkillDataKeys.SUPER_ARMOR.get(), false, (ServerPlayer) container.getExecuter().getOriginal());
            }
        }
        // The resource is set to 10.0 on every update, after the countdown handling, on both
        // sides.
        container.setResource(10.0F);
    }
}
