// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.poison_cloud;

/**
 * Default constructor only here; the spell mod's entity takes an entity type and level.
 */
public class PoisonCloud extends io.redspace.ironsspellbooks.entity.spells.AoeEntity {}
