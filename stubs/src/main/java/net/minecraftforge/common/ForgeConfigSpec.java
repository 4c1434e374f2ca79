// Forge stand-in: commented boolean values with their defaults.
package net.minecraftforge.common;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

public class ForgeConfigSpec {
    public final List<BooleanValue> values = new ArrayList<>();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /**
         * Stays set for later defines until replaced here; Forge's builder clears it after each
         * define.
         */
        public Builder comment(String comment) { this.comment = comment; return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, comment, defaultValue);
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class BooleanValue extends AtomicBoolean {
        public final String path, comment;
        public final boolean defaultValue;

        BooleanValue(String path, String comment, boolean defaultValue) { super(defaultValue); this.path = path; this.comment = comment; this.defaultValue = defaultValue; }
    }
}
