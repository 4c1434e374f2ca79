// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.ice_block;

public class IceBlockProjectile extends net.minecraft.world.entity.projectile.Projectile {
    /**
     * Only reads the pitch here; the spell mod's tick does more.
     */
    public void tick() { getXRot(); }
}
