// Server stand-in: plugin base class.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.codec.builder.BuilderCodec;
import com.hypixel.hytale.common.plugin.PluginManifest;
import com.hypixel.hytale.component.system.EntityEventSystem;
import com.hypixel.hytale.server.core.util.Config;

import java.util.ArrayList;

public abstract class JavaPlugin {

    private final JavaPluginInit init;
    private final Registry entityStoreRegistry = new Registry();

    public JavaPlugin(JavaPluginInit init) { this.init = init; }

    protected abstract void setup();

    public PluginManifest getManifest() { return this.init.manifest(); }

    public <T> Config<T> withConfig(BuilderCodec<T> codec) {
        return new Config<>(this.init.dataDirectory().resolve("config.json"), codec);
    }

    public Registry getEntityStoreRegistry() { return this.entityStoreRegistry; }

    public static class Registry extends ArrayList<EntityEventSystem<?, ?>> {

        public void registerSystem(EntityEventSystem<?, ?> system) { this.add(system); }
    }
}
