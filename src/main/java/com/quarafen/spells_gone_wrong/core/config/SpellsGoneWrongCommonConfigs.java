/*
 * Declares the mod's common config: fourteen boolean flags, each defaulting to true, defined one
 * after another on a single builder and collected into SPEC, which the entry point registers. Most
 * of the flags let a spell hurt its caster. The other two allow the ice block's ice patches and
 * the black hole's late explosions.
 */
package com.quarafen.spells_gone_wrong.core.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpellsGoneWrongCommonConfigs {
    /**
     * Static fields initialize top to bottom, so BUILDER must stay above the flags that call it,
     * and SPEC must stay below the last flag.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Each comment(...) is the description for the key defined right after it. The string key is
     * what the TOML file stores, so renaming a key leaves a user's saved value under the old key
     * unread. Tests reach these flags by their position in SPEC.values, so inserting or reordering
     * flags means changing the test's list too.
     */
    public static final ForgeConfigSpec.BooleanValue
        POISON_ARROW_SPELL_CAN_HURT_OWNER = BUILDER.comment("Poison arrow and poison cloud hurt their caster").define("poison_arrow_spell_can_hurt_owner", true),
        ICE_BLOCK_SPELL_CAN_HURT_OWNER = BUILDER.comment("Ice block hurts its caster").define("ice_block_spell_can_hurt_owner", true),
        ICE_BLOCK_SPELL_CAN_CAUSE_ICE_PATCHES = BUILDER.comment("Ice block lays ice patches").define("ice_block_spell_can_cause_ice_patches", true),
        CHAIN_LIGHTNING_SPELL_CAN_HURT_OWNER = BUILDER.comment("Chain lightning hurts its caster").define("chain_lightning_spell_can_hurt_owner", true),
        LIGHTNING_LANCE_SPELL_CAN_HURT_OWNER = BUILDER.comment("Lightning lance hurts its caster").define("lightning_lance_spell_can_hurt_owner", true),
        BLOOD_NEEDLES_SPELL_AND_ACUPUNCTURE_SPELL_CAN_HURT_OWNER = BUILDER.comment("Blood needles and acupuncture hurt their caster").define("blood_needles_spell_and_acupuncture_spell_can_hurt_owner", true),
        MAGMA_BOMB_SPELL_CAN_HURT_OWNER = BUILDER.comment("Magma bomb and fire field hurt their caster").define("magma_bomb_spell_can_hurt_owner", true),
        STARFALL_SPELL_CAN_HURT_OWNER = BUILDER.comment("Starfall hurts its caster").define("starfall_spell_can_hurt_owner", true),
        SCULK_TENTACLES_SPELL_CAN_HURT_OWNER = BUILDER.comment("Sculk tentacles hurt their caster").define("sculk_tentacles_spell_can_hurt_owner", true),
        FANG_STRIKE_SPELL_AND_FANG_WARD_SPELL_CAN_HURT_OWNER = BUILDER.comment("Fang strike and fang ward hurt their caster").define("fang_strike_spell_and_fang_ward_spell_can_hurt_owner", true),
        WALL_OF_FIRE_SPELL_CAN_HURT_OWNER = BUILDER.comment("Wall of fire hurts its caster").define("wall_of_fire_spell_can_hurt_owner", true),
        BLACK_HOLE_SPELL_CAN_HURT_OWNER = BUILDER.comment("Black hole hurts its caster").define("black_hole_spell_can_hurt_owner", true),
        BLACK_HOLE_SPELL_CAN_CAUSE_EXPLOSIONS = BUILDER.comment("Black hole explodes late in life").define("black_hole_spell_can_cause_explosions", true),
        EARTHQUAKE_SPELL_CAN_HURT_OWNER = BUILDER.comment("Earthquake hurts its caster").define("earthquake_spell_can_hurt_owner", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
