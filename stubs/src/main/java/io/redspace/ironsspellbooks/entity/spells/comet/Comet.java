// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.comet;

/**
 * Default constructor only here; the spell mod's entity takes an entity type and level.
 */
public class Comet extends io.redspace.ironsspellbooks.entity.spells.AbstractMagicProjectile {}
