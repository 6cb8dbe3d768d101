// Server stand-in: block type.
package com.hypixel.hytale.server.core.asset.type.blocktype.config;

public record BlockType(BlockGathering getGathering) {}
