// Server stand-in: plugin manifest.
package com.hypixel.hytale.common.plugin;

import com.google.gson.annotations.SerializedName;

public record PluginManifest(@SerializedName("Name") String getName,
        @SerializedName("Version") String getVersion, @SerializedName("Main") String getMain) {}
