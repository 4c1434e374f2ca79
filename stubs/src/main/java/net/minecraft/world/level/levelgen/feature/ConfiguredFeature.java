// Minecraft stand-in: placing it is kept in the level.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record ConfiguredFeature<FC, F>(ResourceLocation id) {
    /**
     * Only records the placement here; Minecraft's has its feature place blocks.
     */
    public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
        return ((ServerLevel) level).features.add(id + " at " + pos);
    }
}
