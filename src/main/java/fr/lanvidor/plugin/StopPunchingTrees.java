/*
 * Starts the plugin: setup logs the manifest's name and version, saves the config, then registers
 * the block-damage handler in the entity store registry.
 */
package fr.lanvidor.plugin;

import com.hypixel.hytale.common.plugin.PluginManifest;
import com.hypixel.hytale.logger.HytaleLogger;
import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;
import com.hypixel.hytale.server.core.util.Config;

import fr.lanvidor.plugin.config.StopPunchingTreesConfig;
import fr.lanvidor.plugin.events.DamageBlockEventHandler;

import javax.annotation.Nonnull;

public class StopPunchingTrees extends JavaPlugin {

    private static final HytaleLogger LOGGER = HytaleLogger.forEnclosingClass();

    /**
     * Built once by withConfig from the config codec. The same object is handed to the handler,
     * which reads it on each event.
     */
    private final Config<StopPunchingTreesConfig> config = this.withConfig(StopPunchingTreesConfig.CODEC);

    public StopPunchingTrees(@Nonnull JavaPluginInit init) {
        super(init);
    }

    @Override
    protected void setup() {
        initMessage();

        this.config.save();

        this.registerEvents();
    }

    private void registerEvents() {
        // The handler receives the Config object itself, not a copy of its current values.
        this.getEntityStoreRegistry().registerSystem(new DamageBlockEventHandler(this.config));
    }

    private void initMessage() {
        final PluginManifest manifest = this.getManifest();

        LOGGER.atInfo().log("[%s] Plugin version %s loaded.", manifest.getName(), manifest.getVersion());
    }
}
