// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.black_hole;

public class BlackHole extends net.minecraft.world.entity.projectile.Projectile {
    public float radius;

    public float getRadius() { return radius; }
    /**
     * Does nothing here; the spell mod's black hole acts every tick.
     */
    public void tick() {}
}
