/*
 * At the end of each WallOfFireEntity tick, calls setOwner with the wall itself when
 * WALL_OF_FIRE_SPELL_CAN_HURT_OWNER is on and getOwner() is not already a WallOfFireEntity.
 * Because the handler runs at TAIL, the first tick's own logic runs before the owner changes.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.wall_of_fire.WallOfFireEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WallOfFireEntity.class)
public class WallOfFireEntityMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        WallOfFireEntity wallOfFire = WallOfFireEntity.class.cast(this);

        if (!(wallOfFire.getOwner() instanceof WallOfFireEntity) && SpellsGoneWrongCommonConfigs.WALL_OF_FIRE_SPELL_CAN_HURT_OWNER.get()) {
            wallOfFire.setOwner(wallOfFire);
        }
    }
}
