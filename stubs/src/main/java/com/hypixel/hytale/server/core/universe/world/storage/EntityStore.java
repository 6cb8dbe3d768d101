// Server stand-in: entity store.
package com.hypixel.hytale.server.core.universe.world.storage;

import com.hypixel.hytale.server.core.universe.world.World;

public record EntityStore(World getWorld) {}
