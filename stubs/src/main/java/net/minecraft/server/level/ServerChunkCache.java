// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

/**
 * No-argument here; Minecraft's chunk cache is built from its level and more.
 */
public class ServerChunkCache {
    public ChunkGenerator m_8481_() { return new ChunkGenerator(); }
}
