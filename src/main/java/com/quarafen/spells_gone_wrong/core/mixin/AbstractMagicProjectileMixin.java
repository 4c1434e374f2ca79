/*
 * Runs at the start of every tick of each AbstractMagicProjectile and, for four subclasses
 * (LightningLanceProjectile, BloodNeedle, FireBomb and Comet), passes the projectile itself to
 * m_5602_ when that subclass's common-config flag is on. The flags are read again on every tick,
 * so turning a flag on while a projectile is in flight takes effect on its next tick. The branches
 * are independent if-blocks, not else-ifs, so an entity matching more than one instanceof test
 * would go through each matching branch.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.AbstractMagicProjectile;
import io.redspace.ironsspellbooks.entity.spells.blood_needle.BloodNeedle;
import io.redspace.ironsspellbooks.entity.spells.comet.Comet;
import io.redspace.ironsspellbooks.entity.spells.lightning_lance.LightningLanceProjectile;
import io.redspace.ironsspellbooks.entity.spells.magma_ball.FireBomb;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractMagicProjectile.class)
public class AbstractMagicProjectileMixin {

    /**
     * The handler is injected at HEAD, so the swap happens before any of the projectile's own tick
     * logic runs in that same tick.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        // The cast is needed because the mixin class is not declared as a subtype of
        // AbstractMagicProjectile, although at run time "this" is the target projectile.
        AbstractMagicProjectile abstractMagicProjectile = AbstractMagicProjectile.class.cast(this);

        // Making the projectile its own owner lets it hit the caster
        if (abstractMagicProjectile instanceof LightningLanceProjectile) {
            // If m_19749_() already returns a LightningLanceProjectile, the call is skipped.
            // Because of the && short-circuit, the flag is only read when that test passes, and
            // with the flag off nothing is changed.
            if (!(abstractMagicProjectile.m_19749_() instanceof LightningLanceProjectile) && SpellsGoneWrongCommonConfigs.LIGHTNING_LANCE_SPELL_CAN_HURT_OWNER.get()) {
                abstractMagicProjectile.m_5602_(abstractMagicProjectile);
            }
        }
        if (abstractMagicProjectile instanceof BloodNeedle) {
            if (!(abstractMagicProjectile.m_19749_() instanceof BloodNeedle) && SpellsGoneWrongCommonConfigs.BLOOD_NEEDLES_SPELL_AND_ACUPUNCTURE_SPELL_CAN_HURT_OWNER.get()) {
                abstractMagicProjectile.m_5602_(abstractMagicProjectile);
            }
        }
        // FireBomb is gated by MAGMA_BOMB_SPELL_CAN_HURT_OWNER, the same flag AoeEntityMixin uses
        // for FireField, so one setting controls both.
        if (abstractMagicProjectile instanceof FireBomb) {
            if (!(abstractMagicProjectile.m_19749_() instanceof FireBomb) && SpellsGoneWrongCommonConfigs.MAGMA_BOMB_SPELL_CAN_HURT_OWNER.get()) {
                abstractMagicProjectile.m_5602_(abstractMagicProjectile);
            }
        }
        // Comet is gated by the starfall flag rather than a flag named after the class.
        if (abstractMagicProjectile instanceof Comet) {
            if (!(abstractMagicProjectile.m_19749_() instanceof Comet) && SpellsGoneWrongCommonConfigs.STARFALL_SPELL_CAN_HURT_OWNER.get()) {
                abstractMagicProjectile.m_5602_(abstractMagicProjectile);
            }
        }
    }
}
