// Server stand-in: logger.
package com.hypixel.hytale.logger;

public class HytaleLogger {

    public static HytaleLogger forEnclosingClass() { return new HytaleLogger(); }
    public HytaleLogger atInfo() { return this; }
    public void log(String format, Object... args) { System.err.printf(format + "%n", args); }
}
