/*
 * At the end of every ChainLightning tick, passes the entity to m_5602_ when
 * CHAIN_LIGHTNING_SPELL_CAN_HURT_OWNER is on and m_19749_() does not already return a
 * ChainLightning. Because the handler runs at TAIL, the whole tick body of the first tick runs
 * before the swap.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.ChainLightning;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChainLightning.class)
public class ChainLightningMixin {
    @Inject(method = "tick", at = @At("TAIL"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        ChainLightning chainLightning = ChainLightning.class.cast(this);

        if (!(chainLightning.m_19749_() instanceof ChainLightning) && SpellsGoneWrongCommonConfigs.CHAIN_LIGHTNING_SPELL_CAN_HURT_OWNER.get()) {
            chainLightning.m_5602_(chainLightning);
        }
    }
}
