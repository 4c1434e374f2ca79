// Minecraft stand-in: blocks by position; keeps the explosions and particles asked of it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<String> explosions = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();

    /**
     * Only the client flag here; Minecraft's level constructor takes many more arguments.
     */
    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public MinecraftServer m_7654_() { return null; }
    public RandomSource m_213780_() { return new RandomSource(); }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(m_8055_(pos).m_60734_() == Blocks.f_49990_ ? FluidTags.f_13131_ : null); }
    /**
     * Just records the call here; Minecraft's explosion breaks blocks and hurts entities.
     */
    public void m_254849_(Entity source, double x, double y, double z, float strength, ExplosionInteraction interaction) { explosions.add(x + " " + y + " " + z + " " + strength + " " + interaction); }
    public void m_6493_(Object particle, boolean alwaysVisible, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(x + " " + y + " " + z); }

    public enum ExplosionInteraction { TNT }
}
