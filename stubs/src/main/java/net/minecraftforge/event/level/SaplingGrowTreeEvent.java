// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

/**
 * A fixed record here; in Forge, listeners can replace the feature.
 */
public record SaplingGrowTreeEvent(Holder<ConfiguredFeature<?, ?>> getFeature) implements Event {}
