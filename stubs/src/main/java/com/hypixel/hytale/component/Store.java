// Server stand-in: component store.
package com.hypixel.hytale.component;

public class Store<E> {
}
