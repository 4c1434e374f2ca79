// Minecraft stand-in.
package net.minecraft.core;

public class RegistryAccess {
    /**
     * Ignores the key and returns a new Registry; Minecraft's returns the named registry.
     */
    public <T> Registry<T> m_175515_(net.minecraft.resources.ResourceKey<Registry<T>> key) { return new Registry<>(); }
}
