// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A bare Object here; Minecraft's fields are particle type instances.
     */
    public static final Object f_123812_ = new Object();
}
