// Server stand-in: command buffer.
package com.hypixel.hytale.component;

public record CommandBuffer<E>(E getExternalData) {}
