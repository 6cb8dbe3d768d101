// Server stand-in: block breaking.
package com.hypixel.hytale.server.core.asset.type.blocktype.config;

public record BlockBreakingDropType(String getGatherType) {}
