// Stand-in for Epic Fight (host): a weapon built from a preset. It keeps all its builder is given, and reads
// back for a holder its style (from the style provider) and that style's combo, innate skill and motions.
package yesman.epicfight.world.capabilities.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class WeaponCapability extends CapabilityItem {
    /**
     * Only the style provider, combos, innate skills, living motions and passive skill are read
     * back. The collider, sounds, particle, offhand flag, combo cancel and combination predicate
     * have no getter here, unlike Epic Fight, which uses them in combat.
     */
    private final Builder builder;

    protected WeaponCapability(Builder builder) {
        super(builder);
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Styles getStyle(LivingEntityPatch<?> entitypatch) {
        return builder.styleProvider.apply(entitypatch);
    }

    @Override
    public Skill getInnateSkill(PlayerPatch<?> playerpatch, ItemStack itemstack) {
        Function<ItemStack, Skill> innateSkill = builder.innateSkills.get(getStyle(playerpatch));
        return innateSkill == null ? null : innateSkill.apply(itemstack);
    }

    @Override
    public Skill getPassiveSkill() {
        return builder.passiveSkill;
    }

    public List<StaticAnimation> getAutoAttackMotion(LivingEntityPatch<?> entitypatch) {
        return builder.combos.getOrDefault(getStyle(entitypatch), List.of());
    }

    public StaticAnimation getLivingMotion(LivingEntityPatch<?> entitypatch, LivingMotions motion) {
        return builder.livingMotions.getOrDefault(getStyle(entitypatch), Map.of()).get(motion);
    }

    public static class Builder extends CapabilityItem.Builder {
        private final Map<Styles, List<StaticAnimation>> combos = new EnumMap<>(Styles.class);
        private final Map<Styles, Function<ItemStack, Skill>> innateSkills = new EnumMap<>(Styles.class);
        private final Map<Styles, Map<LivingMotions, StaticAnimation>> livingMotions = new EnumMap<>(Styles.class);
        private Function<LivingEntityPatch<?>, Styles> styleProvider = (entitypatch) -> Styles.ONE_HAND;
        private Function<LivingEntityPatch<?>, Boolean> weaponCombinationPredicator = (entitypatch) -> false;
        private Function<Styles, Boolean> comboCancel = (style) -> true;
        private Skill passiveSkill;
        private Collider collider;
        private SoundEvent swingSound;
        private SoundEvent hitSound;
        private ParticleType<?> hitParticle;
        private boolean canBePlacedOffhand = true;

        public Builder category(WeaponCategory category) {
            this.category = category;
            return this;
        }

        public Builder styleProvider(Function<LivingEntityPatch<?>, Styles> styleProvider) {
            this.styleProvider = styleProvider;
            return this;
        }

        public Builder weaponCombinationPredicator(Function<LivingEntityPatch<?>, Boolean> weaponCombinationPredicator) {
            this.weaponCombinationPredicator = weaponCombinationPredicator;
            return this;
        }

        public Builder comboCancel(Function<Styles, Boolean> comboCancel) {
            this.comboCancel = comboCancel;
            return this;
        }

        public Builder passiveSkill(Skill passiveSkill) {
            this.passiveSkill = passiveSkill;
            return this;
        }

        public Builder collider(Collider collider) {
            this.collider = collider;
            return this;
        }

        public Builder swingSound(SoundEvent swingSound) {
            this.swingSound = swingSound;
            return this;
        }

        public Builder hitSound(SoundEvent hitSound) {
            this.hitSound = hitSound;
            return this;
        }

        public Builder hitParticle(ParticleType<?> hitParticle) {
            this.hitParticle = hitParticle;
            return this;
        }

        public Builder canBePlacedOffhand(boolean canBePlacedOffhand) {
            this.canBePlacedOffhand = canBePlacedOffhand;
            return this;
        }

        public Builder newStyleCombo(Styles style, StaticAnimation... animations) {
            combos.put(style, List.of(animations));
            return this;
        }

        public Builder innateSkill(Styles style, Function<ItemStack, Skill> innateSkill) {
            innateSkills.put(style, innateSkill);
            return this;
        }

        public Builder livingMotionModifier(Styles style, LivingMotions motion, StaticAnimation animation) {
            livingMotions.computeIfAbsent(style, (key) -> new EnumMap<>(LivingMotions.class)).put(motion, animation);
            return this;
        }

        @Override
        public WeaponCapability build() {
            return new WeaponCapability(this);
        }
    }
}
