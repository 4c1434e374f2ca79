/*
 * At the start of each ExtendedEvokerFang tick, calls m_36938_(null) when m_19749_() is non-null
 * and FANG_STRIKE_SPELL_AND_FANG_WARD_SPELL_CAN_HURT_OWNER is on. Unlike the other mixins, it
 * passes null rather than the entity itself. The flag is read only while m_19749_() returns
 * something, and with the flag off nothing is changed.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.ExtendedEvokerFang;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ExtendedEvokerFang.class)
public class ExtendedEvokerFangMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        ExtendedEvokerFang extendedEvokerFang = ExtendedEvokerFang.class.cast(this);

        if (extendedEvokerFang.m_19749_() != null) {
            if (SpellsGoneWrongCommonConfigs.FANG_STRIKE_SPELL_AND_FANG_WARD_SPELL_CAN_HURT_OWNER.get()) {
                extendedEvokerFang.m_36938_(null);
            }
        }
    }
}
