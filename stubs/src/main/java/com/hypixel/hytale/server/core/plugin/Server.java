// Server stand-in: main; loads the plugin, hands it block hits.
package com.hypixel.hytale.server.core.plugin;

import com.google.gson.Gson;
import com.hypixel.hytale.common.plugin.PluginManifest;
import com.hypixel.hytale.component.*;
import com.hypixel.hytale.component.system.EntityEventSystem;
import com.hypixel.hytale.server.core.asset.type.blocktype.config.*;
import com.hypixel.hytale.server.core.event.events.ecs.DamageBlockEvent;
import com.hypixel.hytale.server.core.inventory.ItemStack;
import com.hypixel.hytale.server.core.universe.world.World;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joml.Vector3i;

public class Server {

    public static void main(String[] args) throws Exception {
        PluginManifest manifest = new Gson().fromJson(
                new InputStreamReader(Server.class.getResourceAsStream("/manifest.json")), PluginManifest.class);
        JavaPlugin plugin = (JavaPlugin) Class.forName(manifest.getMain())
                .getConstructor(JavaPluginInit.class)
                .newInstance(new JavaPluginInit(manifest, Path.of("mods", manifest.getName())));
        plugin.setup();

        CommandBuffer<EntityStore> commandBuffer = new CommandBuffer<>(new EntityStore(new World(new World.GameplayConfig(
                new World.GatheringConfig(new World.UnbreakableBlockConfig(Integer.parseInt(args[0])))))));
        for (int i = 1; i < args.length; i++) {
            String[] hit = args[i].split(":", 2);
            ItemStack item = hit.length < 2 ? null
                    : new ItemStack(new ItemStack.Item(hit[1].startsWith("Tool_") ? new ItemStack.Tool() : null), 1);
            BlockType block = new BlockType(new BlockGathering(new BlockBreakingDropType(hit[0].isEmpty() ? null : hit[0])));
            DamageBlockEvent event = new DamageBlockEvent(block, item, new Vector3i(i, 64, 0), new AtomicBoolean());
            // getQuery is never checked, so each registered system gets each hit; a real ECS store
            // runs a system only on entities its query matches.
            for (EntityEventSystem<?, ?> system : plugin.getEntityStoreRegistry()) {
                ((EntityEventSystem<EntityStore, Object>) system).handle(i, new ArchetypeChunk<>(), new Store<>(), commandBuffer, event);
            }
            System.out.println(args[i] + ": " + (event.isCancelled() ? "cancelled" : "damaged"));
        }
    }
}
