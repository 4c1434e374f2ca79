// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells;

public class AoeEntity extends net.minecraft.world.entity.projectile.Projectile {
    /**
     * Runs only an empty base tick here; the spell mod's area entity acts each tick.
     */
    public void tick() { super.tick(); }
}
