// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record SaplingGrowTreeEvent(Holder<ConfiguredFeature<?, ?>> getFeature) {}
