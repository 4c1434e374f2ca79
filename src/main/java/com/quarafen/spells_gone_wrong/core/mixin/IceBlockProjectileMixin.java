/*
 * On each IceBlockProjectile tick, performs the self-owner swap and, if
 * ICE_BLOCK_SPELL_CAN_CAUSE_ICE_PATCHES is on, tries to place the ICE_PATCH configured feature at
 * the projectile's block position. Placement goes through ForgeEventFactory.blockGrowFeature, so
 * event listeners can deny it or substitute another feature. The chosen feature is then placed
 * using the chunk generator taken from server.m_129783_().
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;
import com.quarafen.spells_gone_wrong.core.registry.SpellsGoneWrongFeatures;

import io.redspace.ironsspellbooks.entity.spells.ice_block.IceBlockProjectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(IceBlockProjectile.class)
public class IceBlockProjectileMixin {

    /**
     * With no ordinal given, the handler runs before every call to getXRot() inside tick, so it
     * runs more than once per tick if tick calls getXRot() repeatedly.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lio/redspace/ironsspellbooks/entity/spells/ice_block/IceBlockProjectile;getXRot()F"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        IceBlockProjectile iceBlockProjectile = IceBlockProjectile.class.cast(this);

        if (!(iceBlockProjectile.m_19749_() instanceof IceBlockProjectile) && SpellsGoneWrongCommonConfigs.ICE_BLOCK_SPELL_CAN_HURT_OWNER.get()) {
            iceBlockProjectile.m_5602_(iceBlockProjectile);
        }
        if (SpellsGoneWrongCommonConfigs.ICE_BLOCK_SPELL_CAN_CAUSE_ICE_PATCHES.get()) {
            Level pLevel = iceBlockProjectile.m_9236_();
            RandomSource pRandom = pLevel.m_213780_();
            BlockPos pPos = new BlockPos(iceBlockProjectile.m_146903_(), iceBlockProjectile.m_146904_(), iceBlockProjectile.m_146907_());
            MinecraftServer server = pLevel.m_7654_();

            // Place an ice patch when resting on ground or floating on water, server side only
            if (pLevel.m_6425_(pPos.m_7495_()).m_205070_(FluidTags.f_13131_) || iceBlockProjectile.m_20096_()) {
                // The second test requires the projectile's own block not to match the fluid tag
                // that the block below matched. A projectile whose own block is water therefore
                // places nothing; it must sit just above the water.
                if (server != null && !pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_)) {
                    ChunkGenerator pGenerator = server.m_129783_().m_7726_().m_8481_();
                    // If the ICE_PATCH key is absent from the registry, holder is null, and that
                    // null is passed on to the event unchanged.
                    Holder<ConfiguredFeature<?, ?>> holder = pLevel.m_9598_().m_175515_(Registries.f_256911_).m_203636_(SpellsGoneWrongFeatures.ConfiguredFeatures.ICE_PATCH).orElse(null);
                    SaplingGrowTreeEvent event = ForgeEventFactory.blockGrowFeature(pLevel, pRandom, pPos, holder);
                    if (event.getResult() == Event.Result.DENY) {
                        // This return exits only the injected handler, not the projectile's tick,
                        // which carries on after a denial.
                        return;
                    }
                    // The feature comes from event.getFeature() rather than holder, so any
                    // replacement set by a listener is what gets placed.
                    ConfiguredFeature<?, ?> configuredfeature = event.getFeature().m_203334_();
                    // The mixin keeps no record of earlier placements, so the feature is placed
                    // again on every tick in which the conditions hold.
                    configuredfeature.m_224953_((WorldGenLevel) pLevel, pGenerator, pRandom, pPos);
                }
            }
        }
    }
}
