/*
 * Cancels block damage when the struck block's gather type is in the configured set and the item
 * in hand is not a tool, then plays the world's unbreakable-block sound at that block. handle runs
 * for each DamageBlockEvent and checks requiresTool and isHoldingTool. It cancels and plays the
 * sound only when the block needs a tool and none is held. The config is read again on every
 * event, so the values the Config object holds at that moment apply.
 */
package fr.lanvidor.plugin.events;

import com.hypixel.hytale.component.Archetype;
import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.component.query.Query;
import com.hypixel.hytale.component.system.EntityEventSystem;
import com.hypixel.hytale.server.core.asset.type.blocktype.config.BlockBreakingDropType;
import com.hypixel.hytale.server.core.asset.type.blocktype.config.BlockGathering;
import com.hypixel.hytale.server.core.asset.type.blocktype.config.BlockType;
import com.hypixel.hytale.server.core.event.events.ecs.DamageBlockEvent;
import com.hypixel.hytale.server.core.inventory.ItemStack;
import com.hypixel.hytale.server.core.universe.world.SoundUtil;
import com.hypixel.hytale.server.core.universe.world.World;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;
import com.hypixel.hytale.server.core.util.Config;

import fr.lanvidor.plugin.config.StopPunchingTreesConfig;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joml.Vector3i;

public class DamageBlockEventHandler extends EntityEventSystem<EntityStore, DamageBlockEvent> {

    /**
     * Shared with the plugin, and get() is called per event rather than cached here.
     */
    private final Config<StopPunchingTreesConfig> config;

    public DamageBlockEventHandler(@Nonnull Config<StopPunchingTreesConfig> config) {
        super(DamageBlockEvent.class);
        this.config = config;
    }

    @Override
    public void handle(int index,
                       @Nonnull ArchetypeChunk<EntityStore> archetypeChunk,
                       @Nonnull Store<EntityStore> store,
                       @Nonnull CommandBuffer<EntityStore> commandBuffer,
                       @Nonnull DamageBlockEvent event) {
        // Example: with the default set {Woods}, a Woods block hit bare-handed gets past this
        // check and is cancelled. A block whose gather type is Rocks returns here untouched.
        if (!this.requiresTool(event.getBlockType()) || isHoldingTool(event.getItemInHand())) {
            return;
        }

        event.setCancelled(true);

        // The reference of the entity at this chunk index, the one this event is handled for, is
        // passed on as the sound's source.
        playUnbreakableBlockSound(archetypeChunk.getReferenceTo(index), event.getTargetBlock(), commandBuffer);
    }

    private boolean requiresTool(@Nonnull BlockType blockType) {
        final BlockGathering gathering = blockType.getGathering();
        // Every step is null-checked, so a block with no gathering data, no breaking data or no
        // gather type never needs a tool.
        final BlockBreakingDropType breaking = gathering != null ? gathering.getBreaking() : null;
        final String gatherType = breaking != null ? breaking.getGatherType() : null;

        return gatherType != null && this.config.get().getToolRequiredGatherTypes().contains(gatherType);
    }

    private static boolean isHoldingTool(@Nullable ItemStack itemInHand) {
        // Null, an empty stack and an item with no tool data all count as bare-handed.
        return itemInHand != null && !itemInHand.isEmpty() && itemInHand.getItem().getTool() != null;
    }

    private static void playUnbreakableBlockSound(@Nonnull Ref<EntityStore> ref,
                                                  @Nonnull Vector3i block,
                                                  @Nonnull CommandBuffer<EntityStore> commandBuffer) {
        // The sound settings come from the gameplay config of the world held in the command
        // buffer's external data.
        final World world = commandBuffer.getExternalData().getWorld();
        final int soundEventIndex = world.getGameplayConfig().getGatheringConfig().getUnbreakableBlockConfig().getSoundEventIndex();

        // An index of 0 means no sound is configured
        if (soundEventIndex != 0) {
            // Play the sound at the centre of the block
            SoundUtil.playSoundEvent3d(
                    ref,
                    soundEventIndex,
                    block.x() + 0.5D,
                    block.y() + 0.5D,
                    block.z() + 0.5D,
                    commandBuffer
            );
        }
    }

    @Nullable
    @Override
    public Query<EntityStore> getQuery() {
        // An empty archetype places no component requirement, so events for any entity reach
        // handle.
        return Archetype.empty();
    }
}
