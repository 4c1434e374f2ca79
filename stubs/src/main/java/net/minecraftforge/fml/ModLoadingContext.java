// Forge stand-in: loads a registered config from config/, writing missing values with their defaults.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads and saves the file at once here; Forge reads registered configs later in mod loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        try (CommentedFileConfig file = CommentedFileConfig.of(new File("config", fileName))) {
            file.load();
            for (ForgeConfigSpec.BooleanValue value : spec.values) {
                if (!file.contains(value.path)) {
                    file.set(value.path, value.defaultValue);
                    file.setComment(value.path, " " + value.comment);
                }
                value.set(file.<Boolean>get(value.path));
            }
            file.save();
        }
    }
}
