/*
 * At the end of each VoidTentacle tick, calls setOwner with the tentacle itself when
 * SCULK_TENTACLES_SPELL_CAN_HURT_OWNER is on and getOwner() is not already a VoidTentacle. The &&
 * short-circuit means the flag is read only after the owner test passes, and with the flag off the
 * owner is left unchanged.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.void_tentacle.VoidTentacle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VoidTentacle.class)
public class VoidTentacleMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        VoidTentacle voidTentacle = VoidTentacle.class.cast(this);

        if (!(voidTentacle.getOwner() instanceof VoidTentacle) && SpellsGoneWrongCommonConfigs.SCULK_TENTACLES_SPELL_CAN_HURT_OWNER.get()) {
            voidTentacle.setOwner(voidTentacle);
        }
    }
}
