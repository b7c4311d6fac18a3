/*
 * Loads the mod for a dedicated server, then looks up each id in the built-in registries. This
 * shows that loading registered the launcher, the maze wall with its item, the vision effect, the
 * creative tab and the maze generator's codec. Last, it shows the dedicated side leaves maze fog
 * alone.
 */
package com.Bellerio.peops_amalgamation;

import static org.junit.jupiter.api.Assertions.*;

import com.Bellerio.peops_amalgamation.ChunkGen.MazeChunkGen;
import com.Bellerio.peops_amalgamation.effect.VisionEffect;
import com.Bellerio.peops_amalgamation.item.custom.LauncherItem;
import net.minecraft.client.Camera;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Peops_amalgamation.MODID, path);
    }

    @Test
    void loadingTheModRegistersItsContent() throws Exception {
        ModLoader.load(Peops_amalgamation.class, Dist.DEDICATED_SERVER);

        Item launcher = BuiltInRegistries.ITEM.entries.get(id("launcher"));
        assertInstanceOf(LauncherItem.class, launcher);
        ItemStack stack = new ItemStack(launcher);
        // The callback fails the test if 63 points already break the stack; the next point must
        // empty it, which pins max damage at 64.
        stack.hurtAndBreak(63, null, null, item -> fail("broke before its max damage"));
        stack.hurtAndBreak(1, null, null, item -> {});
        assertTrue(stack.isEmpty(), "max damage 64");

        Block wall = BuiltInRegistries.BLOCK.entries.get(id("maze_wall"));
        assertNotNull(wall);
        // The block's item must be the very item registered under maze_wall.
        assertSame(wall.asItem(), BuiltInRegistries.ITEM.entries.get(id("maze_wall")));
        assertInstanceOf(VisionEffect.class, BuiltInRegistries.MOB_EFFECT.entries.get(id("vision")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(id("peops_stuff")));
        // MinecraftServer looks up this codec by the generator type in the dimension JSON, so it
        // must be the same object as MazeChunkGen.CODEC.
        assertSame(MazeChunkGen.CODEC, BuiltInRegistries.CHUNK_GENERATOR.entries.get(id("maze")));

        MinecraftServer server = new MinecraftServer(0, "peops_amalgamation:maze");
        Camera camera = new Camera(new ServerPlayer(server.getLevel(MazeDimensionTest.MAZE)));
        assertEquals(200, NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(camera, 5, 200)).getFarPlaneDistance(),
                "a dedicated server adds no client fog");
    }
}
