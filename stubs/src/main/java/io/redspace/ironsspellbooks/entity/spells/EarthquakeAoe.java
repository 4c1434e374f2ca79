// Spell mod stand-in.
package io.redspace.ironsspellbooks.entity.spells;

public class EarthquakeAoe extends AoeEntity {}
