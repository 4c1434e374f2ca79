/*
 * At the end of each PoisonArrow tick, passes the arrow to m_5602_ when
 * POISON_ARROW_SPELL_CAN_HURT_OWNER is on and m_19749_() does not already return a PoisonArrow.
 * AoeEntityMixin reads the same flag for PoisonCloud, so this one setting governs both.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.poison_arrow.PoisonArrow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PoisonArrow.class)
public class PoisonArrowMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        PoisonArrow poisonArrow = PoisonArrow.class.cast(this);

        if (!(poisonArrow.m_19749_() instanceof PoisonArrow) && SpellsGoneWrongCommonConfigs.POISON_ARROW_SPELL_CAN_HURT_OWNER.get()) {
            poisonArrow.m_5602_(poisonArrow);
        }
    }
}
