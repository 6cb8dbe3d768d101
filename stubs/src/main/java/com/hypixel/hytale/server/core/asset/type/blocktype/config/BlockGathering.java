// Server stand-in: block gathering.
package com.hypixel.hytale.server.core.asset.type.blocktype.config;

public record BlockGathering(BlockBreakingDropType getBreaking) {}
