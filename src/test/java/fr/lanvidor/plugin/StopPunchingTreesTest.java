/*
 * Runs the stub server on an optional config file and a list of block hits, then checks the
 * printed cancels and sounds and the config file left behind.
 */
package fr.lanvidor.plugin;

import static org.junit.Assert.assertEquals;

import com.hypixel.hytale.server.core.plugin.Server;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class StopPunchingTreesTest {

    private static final Path CONFIG = Path.of("mods/StopPunchingTrees/config.json");

    /**
     * Deleting first keeps each run from seeing the previous run's file.
     */
    private static String start(String config, String args) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Only System.out is captured; the stub logger prints to System.err, so log lines stay out
        // of the compared text.
        System.setOut(new PrintStream(printed));
        Server.main(args.split(" "));
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void startWritesTheDefaultConfig() throws Exception {
        // With sound index 0 no sound line is expected.
        assertEquals("Woods: cancelled\n", start(null, "0 Woods"));
        // Whitespace is stripped since the file is saved pretty-printed.
        assertEquals("{\"ToolRequiredGatherTypes\":[\"Woods\"]}", Files.readString(CONFIG).replaceAll("\\s", ""));
    }

    @Test
    public void toolLessHitsOnConfiguredGatherTypesAreCancelledWithTheSound() throws Exception {
        // Hit i is block (i, 64, 0), so the sounds for hits 1 and 3 sit half a block further on
        // each axis; a Stick has no tool, so it counts as tool-less.
        assertEquals("sound 3 at 1.5 64.5 0.5\nWoods: cancelled\nWoods:Tool_Hatchet: damaged\n"
                        + "sound 3 at 3.5 64.5 0.5\nWoods:Stick: cancelled\nRocks: damaged\n:Stick: damaged\n",
                start(null, "3 Woods Woods:Tool_Hatchet Woods:Stick Rocks :Stick"));
    }

    @Test
    public void editedConfigIsReadAndKept() throws Exception {
        assertEquals("Woods: damaged\nRocks: cancelled\n", start("{\"ToolRequiredGatherTypes\":[\"Rocks\",\"Rocks\"]}", "0 Woods Rocks"));
        // The duplicate Rocks is saved back once.
        assertEquals("{\"ToolRequiredGatherTypes\":[\"Rocks\"]}", Files.readString(CONFIG).replaceAll("\\s", ""));
        // Without the key, the default Woods list applies.
        assertEquals("Woods: cancelled\n", start("{}", "0 Woods"));
    }
}
