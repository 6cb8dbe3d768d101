// Server stand-in: block hit event.
package com.hypixel.hytale.server.core.event.events.ecs;

import com.hypixel.hytale.server.core.asset.type.blocktype.config.BlockType;
import com.hypixel.hytale.server.core.inventory.ItemStack;

import java.util.concurrent.atomic.AtomicBoolean;

import org.joml.Vector3i;

public record DamageBlockEvent(BlockType getBlockType, ItemStack getItemInHand, Vector3i getTargetBlock, AtomicBoolean cancelled) {

    public boolean isCancelled() { return this.cancelled.get(); }
    public void setCancelled(boolean cancelled) { this.cancelled.set(cancelled); }
}
