// Server stand-in: entity event system.
package com.hypixel.hytale.component.system;

import com.hypixel.hytale.component.*;
import com.hypixel.hytale.component.query.Query;

public abstract class EntityEventSystem<E, Ev> {

    /**
     * The event type is ignored here, unlike the real system, which uses it to choose the events
     * it receives; the stub server passes every hit to each system.
     */
    protected EntityEventSystem(Class<Ev> eventType) {}

    public abstract void handle(int index, ArchetypeChunk<E> archetypeChunk, Store<E> store, CommandBuffer<E> commandBuffer, Ev event);

    public abstract Query<E> getQuery();
}
