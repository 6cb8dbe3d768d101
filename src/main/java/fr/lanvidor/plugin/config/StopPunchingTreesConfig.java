/*
 * Holds the set of block gather types that cannot be broken without a tool. Its codec reads and
 * writes that set as a string array under the ToolRequiredGatherTypes key.
 */
package fr.lanvidor.plugin.config;

import com.hypixel.hytale.codec.Codec;
import com.hypixel.hytale.codec.KeyedCodec;
import com.hypixel.hytale.codec.builder.BuilderCodec;

import java.util.Arrays;
import java.util.Set;

import javax.annotation.Nonnull;

public class StopPunchingTreesConfig {

    /**
     * An empty array gives an empty set, and then no block needs a tool. Duplicate entries in the
     * array collapse into one.
     */
    public static final BuilderCodec<StopPunchingTreesConfig> CODEC = BuilderCodec.builder(StopPunchingTreesConfig.class, StopPunchingTreesConfig::new)
            .append(new KeyedCodec<>("ToolRequiredGatherTypes", Codec.STRING_ARRAY),
                    (config, gatherTypes) -> config.toolRequiredGatherTypes = Set.copyOf(Arrays.asList(gatherTypes)),
                    config -> config.toolRequiredGatherTypes.toArray(String[]::new))
            .documentation("Gather types of the blocks that cannot be broken without a tool, e.g. Woods, Rocks or OreIron.")
            .add()
            .build();

    /**
     * Default used when no decoded value replaces it. Set.of gives an immutable set, and so does
     * the Set.copyOf in the codec, so the set never changes after decoding.
     */
    private Set<String> toolRequiredGatherTypes = Set.of("Woods");

    /**
     * Private, so instances come only from the codec's constructor reference.
     */
    private StopPunchingTreesConfig() {

    }

    @Nonnull
    public Set<String> getToolRequiredGatherTypes() {
        // Callers get the stored immutable set itself, so they can read it but not modify it.
        return this.toolRequiredGatherTypes;
    }
}
