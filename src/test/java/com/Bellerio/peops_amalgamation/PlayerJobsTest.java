/*
 * Checks the mod's server-side jobs on players. The first tick moves a new player into the maze
 * once, a player with no respawn point respawns there, and the launcher pushes the player up while
 * wearing down. One server is shared by every test, so a player one test adds to the player list
 * stays listed for later ticks.
 */
package com.Bellerio.peops_amalgamation;

import static org.junit.jupiter.api.Assertions.*;

import com.Bellerio.peops_amalgamation.item.ModItems;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerJobsTest {
    static MinecraftServer server;
    static ServerLevel overworld;

    @BeforeAll
    static void startServer() throws Exception {
        ModLoader.load(Peops_amalgamation.class, Dist.DEDICATED_SERVER);
        server = new MinecraftServer(0, "peops_amalgamation:maze");
        overworld = server.getLevel(Level.OVERWORLD);
    }

    /**
     * Exact comparison of doubles; the expected values here are whole or half blocks.
     */
    private static void assertAt(Entity entity, ResourceKey<Level> dimension, double x, double y, double z) {
        assertEquals(dimension, entity.level().dimension());
        assertEquals(x, entity.getX());
        assertEquals(y, entity.getY());
        assertEquals(z, entity.getZ());
    }

    @Test
    void aNewPlayerIsSentToTheMazeOnce() {
        ServerPlayer player = new ServerPlayer(overworld);
        server.getPlayerList().getPlayers().add(player);
        server.tickServer();
        // Over the start piece, whose slab MazeDimensionTest finds at (8, 2, 8).
        assertAt(player, MazeDimensionTest.MAZE, 8.5, 2.5, 8.5);
        // The move is recorded under HasTeleportedToMaze in persistent data.
        assertTrue(player.getPersistentData().getBooleanOr("HasTeleportedToMaze", false));

        // With the flag set, a second tick must leave the player where it was teleported.
        player.teleportTo(overworld, 0, 64, 0, Set.of(), 0, 0, true);
        server.tickServer();
        assertAt(player, Level.OVERWORLD, 0, 64, 0);
    }

    @Test
    void onlyAPlayerWithNoRespawnPointRespawnsInTheMaze() {
        // This player was never listed or ticked, yet with no respawn point it still respawns in
        // the maze.
        ServerPlayer lost = server.getPlayerList().respawn(new ServerPlayer(overworld));
        assertAt(lost, MazeDimensionTest.MAZE, 8.5, 2.5, 8.5);

        ServerPlayer home = new ServerPlayer(overworld);
        home.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(100, 70, -30), 0, false), false);
        // The tick runs the first-tick move on this player too, so the respawn below starts from
        // wherever that move left it.
        server.getPlayerList().getPlayers().add(home);
        server.tickServer();
        home = server.getPlayerList().respawn(home);
        server.tickServer();
        // The respawn block (100, 70, -30) gives x 100 + 0.5 = 100.5 and z -30 + 0.5 = -29.5, with
        // y unchanged.
        assertAt(home, Level.OVERWORLD, 100.5, 70, -29.5);
    }

    @Test
    void theLauncherThrowsFromTheGroundOutOfTheMainHandOnly() {
        ServerLevel maze = server.getLevel(MazeDimensionTest.MAZE);
        ServerPlayer player = new ServerPlayer(maze);
        Item launcher = ModItems.LAUNCHER.get();
        ItemStack stack = new ItemStack(launcher);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.setItemInHand(InteractionHand.OFF_HAND, stack);
        player.setOnGround(true);

        assertEquals(InteractionResult.SUCCESS, launcher.use(maze, player, InteractionHand.MAIN_HAND));
        assertEquals(0, player.getDeltaMovement().x);
        assertEquals(100, player.getDeltaMovement().y);
        assertEquals(0, player.getDeltaMovement().z);
        // hurtMarked flags the velocity change so Minecraft sends it to the client.
        assertTrue(player.hurtMarked);
        assertEquals(1, stack.getDamageValue());

        // Neither the off hand nor a use in the air pushes or damages; damage stays 1.
        assertEquals(InteractionResult.FAIL, launcher.use(maze, player, InteractionHand.OFF_HAND));
        player.setOnGround(false);
        assertEquals(InteractionResult.FAIL, launcher.use(maze, player, InteractionHand.MAIN_HAND));
        assertEquals(1, stack.getDamageValue());

        player.setOnGround(true);
        // 62 more uses bring damage to 63, one short of 64, so the stack survives; the next use
        // breaks it.
        for (int damage = 2; damage < 64; damage++) {
            launcher.use(maze, player, InteractionHand.MAIN_HAND);
        }
        assertFalse(stack.isEmpty());
        launcher.use(maze, player, InteractionHand.MAIN_HAND);
        assertTrue(stack.isEmpty());
    }
}
