// Server stand-in: codec of a JSON key.
package com.hypixel.hytale.codec;

public record KeyedCodec<T>(String key, Codec<T> codec) {}
