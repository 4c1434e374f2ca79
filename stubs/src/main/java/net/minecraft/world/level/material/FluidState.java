// Minecraft stand-in: the tag of the fluid, null where there is none.
package net.minecraft.world.level.material;

public record FluidState(Object tag) {
    public boolean m_205070_(Object tag) { return tag == this.tag; }
}
