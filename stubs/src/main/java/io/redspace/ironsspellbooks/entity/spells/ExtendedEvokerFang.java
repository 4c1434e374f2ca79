// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;

/**
 * A Projectile in this stub; the spell mod's fang builds on Minecraft's evoker fangs instead.
 */
public class ExtendedEvokerFang extends Projectile {
    public void m_36938_(Entity owner) { m_5602_(owner); }
    public void tick() {}
}
