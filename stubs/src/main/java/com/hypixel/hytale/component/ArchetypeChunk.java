// Server stand-in: archetype chunk.
package com.hypixel.hytale.component;

public class ArchetypeChunk<E> {

    public Ref<E> getReferenceTo(int index) { return new Ref<>(); }
}
