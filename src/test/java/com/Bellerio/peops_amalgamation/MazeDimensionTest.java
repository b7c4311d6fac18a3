/*
 * Checks the blocks the maze generator lays down, reading them through ServerLevel, which
 * generates and caches a chunk on the first read of any of its blocks. The mod is loaded once for
 * the dedicated server. Each test builds fresh servers, so two servers with the same seed can be
 * compared block for block. A null block state counts as air throughout.
 */
package com.Bellerio.peops_amalgamation;

import static org.junit.jupiter.api.Assertions.*;

import com.Bellerio.peops_amalgamation.block.ModBlocks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MazeDimensionTest {
    /**
     * Shared with the other tests as the key of the peops_amalgamation:maze level.
     */
    static final ResourceKey<Level> MAZE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(Peops_amalgamation.MODID, "maze"));

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(Peops_amalgamation.class, Dist.DEDICATED_SERVER);
    }

    private static ServerLevel maze(long seed) throws IOException {
        // Every call starts a new server, so two calls with one seed share no cached chunks.
        return new MinecraftServer(seed, "peops_amalgamation:maze").getLevel(MAZE);
    }

    private static Block blockAt(ServerLevel level, int x, int y, int z) {
        BlockState state = level.getBlockState(new BlockPos(x, y, z));
        return state == null ? null : state.getBlock();
    }

    @Test
    void theStartChunkHoldsTheStartPieceOverAWallPiece() throws IOException {
        // Seed 0, chunk (0, 0): a quartz slab at (8, 2, 8) sits over a 3 by 3 quartz floor at y 1,
        // x and z 7..9. The wall block is at both floor corners, wall at (0, 3, 2), air at (4, 3,
        // 4).
        ServerLevel maze = maze(0);
        assertSame(Blocks.QUARTZ_SLAB, blockAt(maze, 8, 2, 8));
        for (int x = 7; x <= 9; x++) {
            for (int z = 7; z <= 9; z++) {
                assertSame(Blocks.QUARTZ_BLOCK, blockAt(maze, x, 1, z));
            }
        }
        Block wall = ModBlocks.MAZE_WALL.get();
        assertSame(wall, blockAt(maze, 0, 0, 0));
        assertSame(wall, blockAt(maze, 15, 0, 15));
        assertSame(wall, blockAt(maze, 0, 3, 2));
        assertNull(blockAt(maze, 4, 3, 4));
    }

    /**
     * Collects 16 × 8 × 16 = 2048 blocks in a fixed x, y, z order, so two lists match only
     * position by position.
     */
    private static List<Block> chunkBlocks(ServerLevel level, int chunkX, int chunkZ) {
        List<Block> blocks = new ArrayList<>();
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 8; y++) {
                for (int z = 0; z < 16; z++) {
                    blocks.add(blockAt(level, chunkX * 16 + x, y, chunkZ * 16 + z));
                }
            }
        }
        return blocks;
    }

    @Test
    void theSeedDecidesThePiecesAndThePickVaries() throws IOException {
        // Chunk (3, -2) spans x 48..63 and z -32..-17; it is read from two separate servers seeded
        // 1234.
        List<Block> first = chunkBlocks(maze(1234), 3, -2);
        ServerLevel maze = maze(1234);
        assertEquals(first, chunkBlocks(maze, 3, -2));

        // A wall piece shows by its doorways, an inside piece by its middle and corner blocks.
        Set<List<Boolean>> walls = new HashSet<>();
        Set<List<Block>> insides = new HashSet<>();
        // 12 × 12 = 144 chunks are sampled.
        for (int chunkX = 1; chunkX <= 12; chunkX++) {
            for (int chunkZ = 1; chunkZ <= 12; chunkZ++) {
                int x = chunkX * 16, z = chunkZ * 16;
                // Probes the middle of the chunk's low-z edge and the middle of its low-x edge at
                // y 2; true marks an opening there.
                walls.add(List.of(blockAt(maze, x + 8, 2, z) == null, blockAt(maze, x, 2, z + 8) == null));
                // Arrays.asList rather than List.of, since blockAt gives null for air and List.of
                // rejects nulls.
                insides.add(Arrays.asList(blockAt(maze, x + 8, 1, z + 8), blockAt(maze, x + 1, 1, z + 1)));
            }
        }
        assertTrue(walls.size() > 1, "walls " + walls);
        assertTrue(insides.size() > 1, "insides " + insides);
    }
}
