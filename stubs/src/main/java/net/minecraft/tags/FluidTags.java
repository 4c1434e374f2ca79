// Minecraft stand-in.
package net.minecraft.tags;

public class FluidTags {
    /**
     * A plain string here; Minecraft's fluid tags are TagKey values.
     */
    public static final Object f_13131_ = "water";
}
