// Server stand-in: item stack.
package com.hypixel.hytale.server.core.inventory;

public record ItemStack(Item getItem, int quantity) {

    public boolean isEmpty() { return this.quantity == 0; }

    public record Item(Tool getTool) {}
    public record Tool() {}
}
