// Server stand-in: world.
package com.hypixel.hytale.server.core.universe.world;

public record World(GameplayConfig getGameplayConfig) {

    public record GameplayConfig(GatheringConfig getGatheringConfig) {}
    public record GatheringConfig(UnbreakableBlockConfig getUnbreakableBlockConfig) {}
    public record UnbreakableBlockConfig(int getSoundEventIndex) {}
}
