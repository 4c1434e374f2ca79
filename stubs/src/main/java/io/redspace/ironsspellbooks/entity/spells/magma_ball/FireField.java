// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.magma_ball;

/**
 * Default constructor only here; the spell mod's entity takes an entity type and level.
 */
public class FireField extends io.redspace.ironsspellbooks.entity.spells.AoeEntity {}
