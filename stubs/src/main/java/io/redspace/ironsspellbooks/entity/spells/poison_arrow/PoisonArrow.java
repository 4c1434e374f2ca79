// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.poison_arrow;

public class PoisonArrow extends net.minecraft.world.entity.projectile.Projectile {
    /**
     * Does nothing here, unlike the spell mod's tick, which runs the arrow.
     */
    public void tick() {}
}
