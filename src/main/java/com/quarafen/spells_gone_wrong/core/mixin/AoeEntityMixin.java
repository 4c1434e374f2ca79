/*
 * Applies the same self-owner swap to three AoeEntity subclasses (PoisonCloud, EarthquakeAoe and
 * FireField), each gated by a common-config flag that is read every tick. PoisonCloud reuses the
 * poison-arrow flag and FireField reuses the magma-bomb flag, so those two settings also control
 * PoisonArrowMixin and the FireBomb branch of AbstractMagicProjectileMixin.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.AoeEntity;
import io.redspace.ironsspellbooks.entity.spells.EarthquakeAoe;
import io.redspace.ironsspellbooks.entity.spells.magma_ball.FireField;
import io.redspace.ironsspellbooks.entity.spells.poison_cloud.PoisonCloud;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AoeEntity.class)
public class AoeEntityMixin {

    /**
     * The handler is injected just before AoeEntity.tick calls Projectile.tick(), not at HEAD. Any
     * statements that come earlier in AoeEntity.tick therefore run, on the first tick, with
     * m_19749_() as it was before the swap.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/projectile/Projectile;tick()V"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        AoeEntity aoeEntity = AoeEntity.class.cast(this);

        if (aoeEntity instanceof PoisonCloud) {
            if (!(aoeEntity.m_19749_() instanceof PoisonCloud) && SpellsGoneWrongCommonConfigs.POISON_ARROW_SPELL_CAN_HURT_OWNER.get()) {
                aoeEntity.m_5602_(aoeEntity);
            }
        }
        if (aoeEntity instanceof EarthquakeAoe) {
            if (!(aoeEntity.m_19749_() instanceof EarthquakeAoe) && SpellsGoneWrongCommonConfigs.EARTHQUAKE_SPELL_CAN_HURT_OWNER.get()) {
                aoeEntity.m_5602_(aoeEntity);
            }
        }
        if (aoeEntity instanceof FireField) {
            if (!(aoeEntity.m_19749_() instanceof FireField) && SpellsGoneWrongCommonConfigs.MAGMA_BOMB_SPELL_CAN_HURT_OWNER.get()) {
                aoeEntity.m_5602_(aoeEntity);
            }
        }
    }
}
