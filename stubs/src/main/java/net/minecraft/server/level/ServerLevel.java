// Minecraft stand-in: keeps the features placed in it.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public final List<String> features = new ArrayList<>();
    private final MinecraftServer server;

    /**
     * Built from the server alone here; Minecraft's level needs many more arguments.
     */
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public ServerChunkCache m_7726_() { return new ServerChunkCache(); }
}
