// The game's part: constructs the mod named in the arguments as Forge would, then casts and ticks each spell.
package host;

import io.redspace.ironsspellbooks.entity.spells.black_hole.BlackHole;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ExampleGame {
    public static final String SPELLS = "lightning_lance.LightningLanceProjectile blood_needle.BloodNeedle magma_ball.FireBomb comet.Comet poison_arrow.PoisonArrow ChainLightning ice_block.IceBlockProjectile poison_cloud.PoisonCloud EarthquakeAoe magma_ball.FireField void_tentacle.VoidTentacle wall_of_fire.WallOfFireEntity black_hole.BlackHole ExtendedEvokerFang";

    public static void main(String[] args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        ServerLevel level = new MinecraftServer().m_129783_();
        level.blocks.put(new BlockPos(3, 64, 3), Blocks.f_50069_);
        Entity caster = new Entity();
        for (String name : SPELLS.split(" ")) {
            Projectile spell = cast(name, level, caster);
            Entity owner = spell.m_19749_();
            System.out.println(name + " is owned by " + (owner == spell ? "itself" : owner == caster ? "its caster" : "no one"));
        }
        blackHole(level, caster);
        level.explosions.forEach(explosion -> System.out.println("Black hole explosion at " + explosion));
        System.out.println("Black hole particles: " + level.particles.size());
        level.features.forEach(feature -> System.out.println("Placed " + feature));
    }

    public static Projectile cast(String name, Level level, Entity caster) throws ReflectiveOperationException {
        // Built with no arguments and ticked once here; the game builds entities from a type and a
        // level and ticks them every game tick.
        Projectile spell = (Projectile) Class.forName("io.redspace.ironsspellbooks.entity.spells." + name).getConstructor().newInstance();
        spell.level = level;
        spell.x = spell.z = 3.5;
        spell.y = 65;
        // True only over the one ground block kind here; the game sets onGround from collisions
        // while the entity moves.
        spell.onGround = level.blocks.get(new BlockPos(3, 64, 3)) == Blocks.f_50069_;
        spell.m_5602_(caster);
        tick(spell);
        return spell;
    }

    public static void blackHole(Level level, Entity caster) throws ReflectiveOperationException {
        BlackHole blackHole = (BlackHole) cast("black_hole.BlackHole", level, caster);
        blackHole.radius = 6;
        while (blackHole.f_19797_ < 620) {
            tick(blackHole);
        }
    }

    public static void tick(Entity entity) {
        entity.f_19797_++;
        entity.tick();
    }
}
