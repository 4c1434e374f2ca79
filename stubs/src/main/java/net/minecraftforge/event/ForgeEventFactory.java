// Forge stand-in: no other mod listens here.
package net.minecraftforge.event;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;

public class ForgeEventFactory {
    /**
     * Posts nothing here; Forge fires this event on its bus first.
     */
    public static SaplingGrowTreeEvent blockGrowFeature(Level level, RandomSource random, BlockPos pos, Holder<ConfiguredFeature<?, ?>> holder) {
        return new SaplingGrowTreeEvent(holder);
    }
}
