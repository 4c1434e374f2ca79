// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registries {
    /**
     * Parent is null here; Minecraft's registry keys sit under minecraft:root.
     */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = new ResourceKey<>(null, new ResourceLocation("minecraft", "worldgen/configured_feature"));
}
