// Stand-in for the host, not the real class.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final long seed;
    private final ChunkGenerator generator;
    private final Map<ChunkPos, ChunkAccess> chunks = new HashMap<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed, ChunkGenerator generator, int minY, int height) {
        super(dimension, minY, height);
        this.server = server;
        this.seed = seed;
        this.generator = generator;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public long getSeed() {
        return seed;
    }

    /**
     * Generates a chunk on first request and blocks until it is done, unlike Minecraft's staged,
     * threaded chunk loading.
     */
    public ChunkAccess getChunk(int x, int z) {
        return chunks.computeIfAbsent(new ChunkPos(x, z), pos -> generator
                .fillFromNoise(new Blender(), new RandomState(), new StructureManager(), new ChunkAccess(pos)).join());
    }

    public BlockState getBlockState(BlockPos pos) {
        return getChunk(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos);
    }
}
