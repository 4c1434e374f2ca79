/*
 * Mod entry point that Forge constructs through @Mod; constructing it registers SPEC as the common
 * config, stored under config as spells_gone_wrong-common.toml.
 */
package com.quarafen.spells_gone_wrong;

import com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SpellsGoneWrong.MOD_ID)
public class SpellsGoneWrong {
    public static final String MOD_ID = "spells_gone_wrong";

    public SpellsGoneWrong() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpellsGoneWrongCommonConfigs.SPEC, MOD_ID + "-common.toml");
    }
}
