/*
 * Checks the mod's fog handling and its creative tab on one shared server holding the maze. The
 * mod is loaded for the client side, because fog listeners act only there. Each fog test builds
 * its own player, wraps it in a camera, and posts NeoForge viewport events to read what the
 * listeners set.
 */
package com.Bellerio.peops_amalgamation;

import static org.junit.jupiter.api.Assertions.*;

import com.Bellerio.peops_amalgamation.block.ModBlocks;
import com.Bellerio.peops_amalgamation.effect.ModEffects;
import com.Bellerio.peops_amalgamation.item.ModCreativeModeTabs;
import com.Bellerio.peops_amalgamation.item.ModItems;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FogAndTabTest {
    static MinecraftServer server;

    @BeforeAll
    static void startServer() throws Exception {
        ModLoader.load(Peops_amalgamation.class, Dist.CLIENT);
        server = new MinecraftServer(0, "peops_amalgamation:maze");
    }

    /**
     * Near 5 and far 200 differ from every expected maze value, so an unchanged event is easy to
     * tell apart.
     */
    private static ViewportEvent.RenderFog fog(ServerPlayer player) {
        return NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new Camera(player), 5, 200));
    }

    private static void assertColour(float expected, ServerPlayer player) {
        ViewportEvent.ComputeFogColor colour = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(new Camera(player), 0.5f, 0.5f, 0.5f));
        assertEquals(List.of(expected, expected, expected), List.of(colour.getRed(), colour.getGreen(), colour.getBlue()));
    }

    @Test
    void theMazeHasCloseDarkFogThatVisionPushesBack() {
        ServerPlayer player = new ServerPlayer(server.getLevel(MazeDimensionTest.MAZE));
        assertEquals(0, fog(player).getNearPlaneDistance());
        assertEquals(16, fog(player).getFarPlaneDistance());
        player.addEffect(new MobEffectInstance(ModEffects.VISION_EFFECT, 600, 0));
        assertEquals(24, fog(player).getFarPlaneDistance());
        assertColour(0.04f, player);
    }

    @Test
    void otherDimensionsKeepTheHostsFog() {
        // Outside the maze the posted values come back untouched: 5, 200 and 0.5 grey.
        ServerPlayer player = new ServerPlayer(server.getLevel(Level.OVERWORLD));
        assertEquals(5, fog(player).getNearPlaneDistance());
        assertEquals(200, fog(player).getFarPlaneDistance());
        assertColour(0.5f, player);
    }

    @Test
    void theCreativeTabShowsTheLauncherAndTheMazeWall() {
        CreativeModeTab tab = ModCreativeModeTabs.PEOPS_STUFF.get();
        assertEquals("Peops Stuff", tab.getDisplayName().getString());
        assertSame(ModItems.LAUNCHER.get(), tab.getIconItem().getItem());
        // This compares lists, so the order is checked too: launcher first, then the maze wall's
        // block item.
        assertEquals(List.of(ModItems.LAUNCHER.get(), ModBlocks.MAZE_WALL.get().asItem()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
