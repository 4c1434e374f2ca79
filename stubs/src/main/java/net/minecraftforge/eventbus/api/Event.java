// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface Event {
    enum Result { DENY, DEFAULT }
    /**
     * Always DEFAULT here; Forge's events can carry a result set by listeners.
     */
    default Result getResult() { return Result.DEFAULT; }
}
