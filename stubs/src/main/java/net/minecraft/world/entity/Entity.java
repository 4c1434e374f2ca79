// Minecraft stand-in: a point (no width, no eye height) in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level level;
    public double x, y, z;
    public boolean onGround;
    public int f_19797_;

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20208_(double scale) { return x; }
    public double m_20262_(double scale) { return z; }
    public double m_20187_() { return y; }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    public boolean m_20096_() { return onGround; }
    /**
     * Always 0 here; Minecraft's returns the stored pitch.
     */
    public float getXRot() { return 0; }
    public void tick() {}
}
