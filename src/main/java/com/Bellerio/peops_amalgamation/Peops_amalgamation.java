/*
 * Mod entry point: registers the mod's tabs, items, blocks, effects and the maze chunk generator
 * codec, then makes sure players end up in the maze dimension. A boolean flag in each player's
 * persistent data records that the first teleport has been done. Every server tick, any player
 * without the flag gets it set and is teleported. On respawn the flag is set again, and the player
 * is teleported if no respawn config is set.
 */
package com.Bellerio.peops_amalgamation;

import com.Bellerio.peops_amalgamation.ChunkGen.MazeChunkGen;
import com.Bellerio.peops_amalgamation.block.ModBlocks;
import com.Bellerio.peops_amalgamation.effect.ModEffects;
import com.Bellerio.peops_amalgamation.item.ModCreativeModeTabs;
import com.Bellerio.peops_amalgamation.item.ModItems;
import com.mojang.logging.LogUtils;

import java.util.EnumSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.slf4j.Logger;

@Mod(Peops_amalgamation.MODID)
public class Peops_amalgamation {

    public static final String MODID = "peops_amalgamation";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Persistent-data key for the one-time teleport flag, shared by the tick and respawn handlers.
     */
    private static final String TELEPORTED_KEY = "HasTeleportedToMaze";


    public Peops_amalgamation(IEventBus modEventBus, ModContainer modContainer) {

        // Register Group
        ModCreativeModeTabs.register(modEventBus);

        // Register Items
        ModItems.register(modEventBus);

        //Register Blocks
        ModBlocks.register(modEventBus);

        //Register Dimension
        modEventBus.addListener((RegisterEvent event) -> {
            // RegisterEvent fires once for each registry, so the codec is only registered when the
            // chunk generator registry comes through.
            if (event.getRegistryKey().equals(Registries.CHUNK_GENERATOR)) {
                event.register(
                        Registries.CHUNK_GENERATOR,
                        helper -> helper.register(
                                ResourceLocation.fromNamespaceAndPath(MODID, "maze"),
                                MazeChunkGen.CODEC
                        ));
            }
        });

        //Register Effects
        ModEffects.register(modEventBus);


        // Tick and respawn events go to the game bus, not the mod bus passed in; the client-only
        // fog handlers are registered by Fog's @EventBusSubscriber.
        NeoForge.EVENT_BUS.addListener(this::onServerTick);
        NeoForge.EVENT_BUS.addListener(this::onPlayerRespawn);



    }

    /**
     * Checks every online player each tick; the flag limits the teleport to one time per player
     * entity.
     */
    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        for (Player player : event.getServer().getPlayerList().getPlayers()) {
            CompoundTag data = player.getPersistentData();
            ResourceKey<Level> dimensionKey = player.level().dimension();
            if (dimensionKey.location().equals(ResourceLocation.fromNamespaceAndPath(MODID, "maze"))) {
            }

            if (data.getBooleanOr(TELEPORTED_KEY, false))
                continue;

            // The flag is written before teleporting, so the next tick skips this player even
            // while the move is still in progress.
            data.putBoolean(TELEPORTED_KEY, true);
            teleportToMaze(player, event.getServer());


        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        // The respawned player is a new entity, so the flag is set again on it.
        player.getPersistentData().putBoolean(TELEPORTED_KEY, true);
        // Only a ServerPlayer without a respawn config is sent back to the maze; a player with a
        // set respawn point stays where the game respawned them.
        if (player instanceof ServerPlayer serverPlayer && serverPlayer.getRespawnConfig() == null)
            teleportToMaze(player, player.getServer());
    }

    public void teleportToMaze(Player player, MinecraftServer server) {
        ServerLevel mazeLevel = null;
        // Scans every loaded level for the maze dimension key; if more than one matched, the last
        // one found would be used.
        for (ServerLevel level : server.getAllLevels()) {
            if (level.dimension().location().equals(ResourceLocation.fromNamespaceAndPath(MODID, "maze"))) {
                mazeLevel = level;
            }
        }

        // The empty Relative set makes all coordinates absolute. The .5 on X and Z centres the
        // player on block column (8, 8), and both yaw and pitch are set to 0.
        player.teleportTo(mazeLevel, 8.5, 2.5, 8.5, EnumSet.noneOf(Relative.class), 0, 0, true);

    }

}
