// Server stand-in: sounds, printed.
package com.hypixel.hytale.server.core.universe.world;

import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Ref;

public class SoundUtil {

    public static void playSoundEvent3d(Ref<?> ref, int soundEventIndex, double x, double y, double z, CommandBuffer<?> commandBuffer) {
        System.out.println("sound " + soundEventIndex + " at " + x + " " + y + " " + z);
    }
}
