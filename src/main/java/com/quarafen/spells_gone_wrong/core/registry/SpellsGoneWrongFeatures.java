/*
 * Holds the resource key that names the configured feature spells_gone_wrong:ice_patch; a key is
 * only a name, looked up in the configured feature registry to find the feature.
 */
package com.quarafen.spells_gone_wrong.core.registry;

import com.quarafen.spells_gone_wrong.SpellsGoneWrong;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class SpellsGoneWrongFeatures {
    public static class ConfiguredFeatures {
        public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_PATCH = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(SpellsGoneWrong.MOD_ID, "ice_patch"));
    }
}
