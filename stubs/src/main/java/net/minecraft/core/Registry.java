// Minecraft stand-in: an entry exists where a data pack on the class path defines it.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registry<T> {
    public Optional<Holder<T>> m_203636_(ResourceKey<T> key) {
        String file = "data/" + key.location().namespace() + "/" + key.registry().path() + "/" + key.location().path() + ".json";
        return Optional.ofNullable(ClassLoader.getSystemResource(file)).map(url -> new Holder<>((T) new ConfiguredFeature<>(key.location())));
    }
}
