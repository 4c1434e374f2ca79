// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.wall_of_fire;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;

public class WallOfFireEntity extends Projectile {
    public Entity getOwner() { return m_19749_(); }
    public void setOwner(Entity owner) { m_5602_(owner); }
    /**
     * Does nothing here, unlike the spell mod's tick, which runs the wall.
     */
    public void tick() {}
}
