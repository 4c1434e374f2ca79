// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.lightning_lance;

/**
 * Default constructor only here; the spell mod's entity takes an entity type and level.
 */
public class LightningLanceProjectile extends io.redspace.ironsspellbooks.entity.spells.AbstractMagicProjectile {}
