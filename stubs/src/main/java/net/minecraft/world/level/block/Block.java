// Minecraft stand-in: a block is its own block state here.
package net.minecraft.world.level.block;

public class Block {
    public Block m_60734_() { return this; }
}
