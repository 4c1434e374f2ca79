/*
 * Gives BlackHole the self-owner swap and, when BLACK_HOLE_SPELL_CAN_CAUSE_EXPLOSIONS is on, a
 * timed run of explosions followed by a lasting particle, both keyed on the f_19797_ counter.
 * Between 500 and 610, exclusive, every eighth value attempts one explosion above the hole, but
 * only where the target block is air. Past 610, a particle is added on every tick.
 */
package com.quarafen.spells_gone_wrong.core.mixin;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import io.redspace.ironsspellbooks.entity.spells.black_hole.BlackHole;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlackHole.class)
public class BlackHoleMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    public void spells_gone_wrong_tick(CallbackInfo ci) {
        BlackHole blackHole = BlackHole.class.cast(this);

        if (!(blackHole.m_19749_() instanceof BlackHole) && SpellsGoneWrongCommonConfigs.BLACK_HOLE_SPELL_CAN_HURT_OWNER.get()) {
            blackHole.m_5602_(blackHole);
        }
        // Both bounds are exclusive, so with the % 8 test the explosion ticks are 504, 512, ...,
        // 608, fourteen attempts in all. A value of exactly 610 falls into neither branch. The
        // explosion is also skipped whenever m_9236_().f_46443_ is true.
        if (blackHole.f_19797_ > 500 && blackHole.f_19797_ < 610) {
            if (SpellsGoneWrongCommonConfigs.BLACK_HOLE_SPELL_CAN_CAUSE_EXPLOSIONS.get()) {
                if (blackHole.f_19797_ % 8 == 0 && !blackHole.m_9236_().f_46443_) {

                    // Each int cast truncates toward zero. For example, m_20187_() = 70.5 and
                    // radius 12.8 give y = (int)60.5 + (int)12.8 = 60 + 12 = 72. A negative x of
                    // -3.7 becomes -3, not -4.
                    BlockPos blockPos = new BlockPos((int) blackHole.m_20208_(0.3), (int) (blackHole.m_20187_() - 10) + (int) blackHole.getRadius(), (int) blackHole.m_20262_(0.3));
                    Block block = blackHole.m_9236_().m_8055_(blockPos).m_60734_();

                    // Only explode at positions that are some kind of air
                    if (block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50627_) {
                        // The explosion has power 4F and the TNT interaction type. It is centred
                        // on the integer block coordinates and uses the black hole as its source
                        // entity.
                        blackHole.m_9236_().m_254849_(blackHole, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), 4F, Level.ExplosionInteraction.TNT);
                    }
                }
            }
        }
        // This branch has no f_46443_ check, unlike the explosion branch. It repeats on every tick
        // past 610 for as long as the entity keeps ticking.
        if (blackHole.f_19797_ > 610) {
            if (SpellsGoneWrongCommonConfigs.BLACK_HOLE_SPELL_CAN_CAUSE_EXPLOSIONS.get()) {
                // The particle sits getRadius() above the entity's position and has zero velocity
                // in all three axes.
                blackHole.m_9236_().m_6493_(ParticleTypes.f_123812_, true, blackHole.m_20185_(), blackHole.m_20186_() + blackHole.getRadius(), blackHole.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
