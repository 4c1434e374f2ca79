// Minecraft stand-in: the air kinds, stone and water.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(), f_50626_ = new Block(), f_50627_ = new Block(), f_50069_ = new Block(), f_49990_ = new Block();
}
