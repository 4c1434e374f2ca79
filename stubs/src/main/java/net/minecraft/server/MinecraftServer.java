// Minecraft stand-in: one overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/**
 * Concrete, with no arguments, here; Minecraft's server class is abstract.
 */
public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);

    public ServerLevel m_129783_() { return overworld; }
}
