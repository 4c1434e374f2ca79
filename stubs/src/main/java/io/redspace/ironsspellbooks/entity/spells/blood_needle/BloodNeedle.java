// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells.blood_needle;

/**
 * Default constructor only here; the spell mod's entity takes an entity type and level.
 */
public class BloodNeedle extends io.redspace.ironsspellbooks.entity.spells.AbstractMagicProjectile {}
