package com.Bellerio.peops_amalgamation;

import static org.junit.jupiter.api.Assertions.*;

import com.Bellerio.peops_amalgamation.ChunkGen.MazeChunkGen;
import com.Bellerio.peops_amalgamation.effect.VisionEffect;
import com.Bellerio.peops_amalgamation.item.custom.LauncherItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(Peops_amalgamation.MODID, path);
    }

    @Test
    void loadingTheModRegistersItsContent() throws Exception {
        ModLoader.load(Peops_amalgamation.class);

        Item launcher = BuiltInRegistries.ITEM.entries.get(id("launcher"));
        assertInstanceOf(LauncherItem.class, launcher);
        ItemStack stack = new ItemStack(launcher);
        stack.hurtAndBreak(63, null, null, item -> fail("broke before its max damage"));
        stack.hurtAndBreak(1, null, null, item -> {});
        assertTrue(stack.isEmpty(), "max damage 64");

        Block wall = BuiltInRegistries.BLOCK.entries.get(id("maze_wall"));
        assertNotNull(wall);
        assertSame(wall.asItem(), BuiltInRegistries.ITEM.entries.get(id("maze_wall")));
        assertInstanceOf(VisionEffect.class, BuiltInRegistries.MOB_EFFECT.entries.get(id("vision")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(id("peops_stuff")));
        assertSame(MazeChunkGen.CODEC, BuiltInRegistries.CHUNK_GENERATOR.entries.get(id("maze")));
    }
}
