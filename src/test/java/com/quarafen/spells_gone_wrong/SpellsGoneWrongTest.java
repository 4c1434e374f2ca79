/*
 * Drives the mod through the host ExampleGame on a map-backed server level. It checks that the
 * config file is written with defaults and read back, and that each hurt-owner flag decides who
 * owns its spells. It also checks when the black hole explodes and when the ice block places its
 * patch. The flags live in the static SPEC shared by every test, so each test restores them
 * afterwards.
 */
package com.quarafen.spells_gone_wrong;

import static com.quarafen.spells_gone_wrong.core.config.SpellsGoneWrongCommonConfigs.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import host.ExampleGame;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.*;

class SpellsGoneWrongTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh level whose
     * recorded explosions, particles and features are empty.
     */
    final ServerLevel level = new MinecraftServer().m_129783_();

    @AfterEach
    void resetFlags() {
        // The flags are static and outlive a test; every default is true, so setting all of them
        // back to true undoes whatever a test switched off.
        SPEC.values.forEach(flag -> flag.set(true));
    }

    @Test
    void loadingWritesMissingFlagsAndKeepsTheUsersOnes() throws Exception {
        // The path is relative to the working directory; deleting the file first makes every key
        // missing, so the first load must write all of them.
        Path file = Path.of("config", "spells_gone_wrong-common.toml");
        Files.deleteIfExists(file);
        new SpellsGoneWrong();
        // Counts occurrences of " = true": n matches split the text into n + 1 pieces, and the -1
        // limit keeps a trailing empty piece, so 14 keys written as true give 15 pieces, hence 14.
        assertEquals(14, Files.readString(file).split(" = true", -1).length - 1);
        // Overwrites the whole file with one user-set key; the second load must keep that false
        // rather than reset it to its default.
        Files.writeString(file, "earthquake_spell_can_hurt_owner = false");
        new SpellsGoneWrong();
        assertFalse(EARTHQUAKE_SPELL_CAN_HURT_OWNER.get());
    }

    /**
     * Casts every spell in ExampleGame.SPELLS with one shared caster and checks each owner
     * afterwards, using the spell's name as the failure message. A spell whose simple class name
     * appears in keepingTheCaster must keep the caster, the fang must end with no owner, and every
     * other spell must own itself. The check is a substring test, so "FireBomb FireField" matches
     * both classes and "" matches none.
     */
    void assertOwnersBut(String keepingTheCaster) throws Exception {
        Entity caster = new Entity();
        for (String name : ExampleGame.SPELLS.split(" ")) {
            Projectile spell = ExampleGame.cast(name, level, caster);
            // For example, with "PoisonArrow PoisonCloud" the PoisonCloud spell must report the
            // caster, while Comet must report itself.
            assertSame(keepingTheCaster.contains(spell.getClass().getSimpleName()) ? caster : name.endsWith("Fang") ? null : spell, spell.m_19749_(), name);
        }
    }

    @Test
    void everySpellCanHurtItsCaster() throws Exception {
        // An empty string keeps no caster, so with every flag on each spell must own itself,
        // except the fang, which must have no owner.
        assertOwnersBut("");
    }

    @Test
    void eachFlagKeepsTheCasterOfItsOwnSpellsOnly() throws Exception {
        // Entry i lists the class names kept by flag i of SPEC.values in declaration order. The
        // two empty entries belong to the ice patch and explosion flags, which change no owner.
        String[] spellsInTheOrderOfTheFlags = {"PoisonArrow PoisonCloud", "IceBlockProjectile", "", "ChainLightning", "LightningLanceProjectile", "BloodNeedle",
                "FireBomb FireField", "Comet", "VoidTentacle", "ExtendedEvokerFang", "WallOfFireEntity", "BlackHole", "", "EarthquakeAoe"};
        for (int i = 0; i < 14; i++) {
            // Only one flag is off at a time, and it is switched back before the next, so each
            // pass tests that flag alone.
            SPEC.values.get(i).set(false);
            assertOwnersBut(spellsInTheOrderOfTheFlags[i]);
            SPEC.values.get(i).set(true);
        }
    }

    @Test
    void aSpellOwnedByOneOfItsKindKeepsIt() throws Exception {
        // A comet cast with no caster then becomes the caster of a second comet, which must keep
        // the first comet as owner instead of taking itself.
        Projectile comet = ExampleGame.cast("comet.Comet", level, null);
        assertSame(comet, ExampleGame.cast("comet.Comet", level, comet).m_19749_());
    }

    @Test
    void blackHoleExplodesEveryEighthTickFrom501To609ThenSpawnsParticles() throws Exception {
        // Ticks one black hole of radius 6 at (3.5, 65, 3.5) up to tick 620 on a level with no
        // blocks set, so every position reads as the default block.
        ExampleGame.blackHole(level, new Entity());
        // Explosions are recorded as "x y z strength interaction", so this expects 14 explosions
        // of strength 4.0 with TNT interaction at (3.0, 61.0, 3.0). Particles are recorded as "x y
        // z", and ten are expected at (3.5, 71.0, 3.5).
        assertEquals(Collections.nCopies(14, "3.0 61.0 3.0 4.0 TNT"), level.explosions);
        assertEquals(Collections.nCopies(10, "3.5 71.0 3.5"), level.particles);
    }

    static int explosions(Level level, Block target) throws Exception {
        // Sets the block at the explosions' spot before the run; the result is the count of
        // explosions that level recorded.
        level.blocks.put(new BlockPos(3, 61, 3), target);
        ExampleGame.blackHole(level, new Entity());
        return level.explosions.size();
    }

    @Test
    void blackHoleExplodesOnlyIntoAirOnAServerWithItsFlag() throws Exception {
        // Each case uses its own level because explosions accumulate in a level's list. The two
        // other air kinds still allow all 14 explosions, stone allows none, and a client-side
        // level allows none even over the default block.
        assertEquals(14, explosions(level, f_50626_));
        assertEquals(14, explosions(new MinecraftServer().m_129783_(), f_50627_));
        assertEquals(0, explosions(new MinecraftServer().m_129783_(), f_50069_));
        assertEquals(0, explosions(new Level(true), f_50016_));
        // With the flag off, the same run must record neither explosions nor particles.
        BLACK_HOLE_SPELL_CAN_CAUSE_EXPLOSIONS.set(false);
        // A local level shadows the field so that its particles can be checked after the run.
        Level level = new MinecraftServer().m_129783_();
        assertEquals(0, explosions(level, f_50016_));
        assertTrue(level.particles.isEmpty());
    }

    /**
     * Puts below under the spell's cell at y 64 and at in the spell's own cell at y 65. It then
     * casts an ice block at (3.5, 65, 3.5) on a fresh server level and returns the features that
     * level placed.
     */
    static List<String> icePatches(Block below, Block at) throws Exception {
        ServerLevel level = new MinecraftServer().m_129783_();
        level.blocks.put(new BlockPos(3, 64, 3), below);
        level.blocks.put(new BlockPos(3, 65, 3), at);
        ExampleGame.cast("ice_block.IceBlockProjectile", level, new Entity());
        return level.features;
    }

    @Test
    void iceBlockOnGroundOrAboveWaterPlacesAnIcePatch() throws Exception {
        // Features are recorded as "id at x y z". Over stone the spell counts as on ground and
        // over water it does not, yet both must place one patch in the spell's own cell.
        List<String> patch = List.of("spells_gone_wrong:ice_patch at 3 65 3");
        assertEquals(patch, icePatches(f_50069_, f_50016_));
        assertEquals(patch, icePatches(f_49990_, f_50016_));
    }

    @Test
    void iceBlockPlacesNoPatchInWaterOnAClientOrWithItsFlagOff() throws Exception {
        // Water in the spell's own cell must prevent the patch even when water is also below.
        assertEquals(List.of(), icePatches(f_49990_, f_49990_));
        // A client-side Level has no feature list; this cast asserts nothing and only has to
        // finish without an exception.
        Level client = new Level(true);
        client.blocks.put(new BlockPos(3, 64, 3), f_50069_);
        ExampleGame.cast("ice_block.IceBlockProjectile", client, new Entity());
        // With the flag off, stone below and air in the cell, where a patch would otherwise
        // appear, must give none.
        ICE_BLOCK_SPELL_CAN_CAUSE_ICE_PATCHES.set(false);
        assertEquals(List.of(), icePatches(f_50069_, f_50016_));
    }
}
