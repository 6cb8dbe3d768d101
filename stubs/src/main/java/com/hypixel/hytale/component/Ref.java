// Server stand-in: entity reference.
package com.hypixel.hytale.component;

public class Ref<E> {}
