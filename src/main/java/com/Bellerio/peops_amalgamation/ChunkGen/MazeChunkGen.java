/*
 * Builds a flat, tile-based maze world by stamping one prebuilt wall piece and one prebuilt inside
 * piece into each chunk. The constructor calls loadMazePieces, which sorts the pieces into
 * weighted pools keyed by name or into fixed overrides keyed by chunk position. For each chunk,
 * fillFromNoise picks one piece from each pool, using a Random seeded from the world seed and the
 * chunk coordinates, and copies its blocks into the chunk. The piece maps are shared by every
 * chunk that picks that piece. Carvers, surface building and mob spawning do nothing, so the
 * placed pieces are the whole terrain.
 */
package com.Bellerio.peops_amalgamation.ChunkGen;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.MazePiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides.MazeStartPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides.NonePiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides.StonePiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides.WheatPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides.WoodPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls.BackPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls.EndPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls.OpenPiece;
import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls.rightPiece;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.NotNull;

public class MazeChunkGen extends ChunkGenerator {
    /**
     * Weighted wall pool: piece name mapped to its block layout; a later piece with the same name
     * replaces the earlier one here and in pieceWeights.
     */
    public final Map<String, Map<BlockPos, BlockState>> pieceCache = new HashMap<>();
    public final Map<String, Integer> pieceWeights = new HashMap<>();
    /**
     * Wall pieces that claim a specific chunk; when a chunk is found here, getWallPieceForChunk
     * skips the weighted pick for it.
     */
    public final Map<ChunkPos, Map<BlockPos, BlockState>> manualPieceCache = new HashMap<>();
    public final Map<String, Map<BlockPos, BlockState>> insidePieceCache = new HashMap<>();
    public final Map<String, Integer> insidePieceWeights = new HashMap<>();
    public final Map<ChunkPos, Map<BlockPos, BlockState>> manualInsidePieceCache = new HashMap<>();

    private final static double CENTER= 7.5;
    /**
     * Serialises only the biome source, so decoding a generator runs the constructor and rebuilds
     * every piece cache.
     */
    public static final MapCodec<MazeChunkGen> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(BiomeSource.CODEC.fieldOf("biome_source")
                    .forGetter(ChunkGenerator::getBiomeSource))
                    .apply(instance,MazeChunkGen::new));


    /**
     * Pieces are loaded here, so the caches are filled before any chunk is generated.
     */
    public MazeChunkGen(@NotNull BiomeSource biomeSource) {
        super(biomeSource);

        loadMazePieces();
    }


    @Override
    protected @NotNull MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    /**
     * Left empty, like buildSurface and spawnOriginalMobs below, so no vanilla step adds or
     * removes blocks after fillFromNoise.
     */
    @Override
    public void applyCarvers(@NotNull WorldGenRegion worldGenRegion, long seed, @NotNull RandomState randomState, @NotNull BiomeManager biomeManager, @NotNull StructureManager structureManager, @NotNull ChunkAccess chunkAccess) {

    }

    @Override
    public void buildSurface(@NotNull WorldGenRegion worldGenRegion, @NotNull StructureManager structureManager, @NotNull RandomState randomState, @NotNull ChunkAccess chunkAccess) {

    }

    @Override
    public void spawnOriginalMobs(@NotNull WorldGenRegion worldGenRegion) {

    }

    /**
     * Fixed world dimensions: 256 blocks deep from a minimum Y of 0, with a base height of 64
     * reported at every column.
     */
    @Override
    public int getGenDepth() {
        return 256;
    }

    /**
     * initialize() is called before any getter, so each piece can build its blocks, name, weight
     * and target chunk first.
     */
    public void loadMazePieces() {
        List<MazePiece> pieces = List.of(
                new OpenPiece(),
                new BackPiece(),
                new EndPiece(),
                new rightPiece()
        );

        List<MazePiece> insidePieces = List.of(
                new MazeStartPiece(),
                new NonePiece(),
                new WoodPiece(),
                new StonePiece(),
                new WheatPiece()
        );

        for (MazePiece piece : pieces) {
            piece.initialize();
            // An overwrite piece goes only into the manual cache for its chunk and never joins the
            // weighted pool; two such pieces on the same chunk leave only the later one.
            if(piece.shouldOverwrite()) {
                manualPieceCache.put(piece.getChunkPos(), piece.getBlocks());
                continue;
            }
            // Name and weight are stored under the same key, so each pooled name has a weight (a
            // missing one would default to 1 when picked).
            pieceCache.put(piece.getName(), piece.getBlocks());
            pieceWeights.put(piece.getName(), piece.getWeight());
        }

        for (MazePiece piece : insidePieces) {
            piece.initialize();
            if(piece.shouldOverwrite()) {
                manualInsidePieceCache.put(piece.getChunkPos(), piece.getBlocks());
                continue;
            }
            insidePieceCache.put(piece.getName(), piece.getBlocks());
            insidePieceWeights.put(piece.getName(), piece.getWeight());
        }
    }




    /**
     * Runs synchronously and returns an already-completed future. It fetches the maze dimension's
     * ServerLevel on every call only to read the world seed.
     */
    @Override
    public @NotNull CompletableFuture<ChunkAccess> fillFromNoise(@NotNull Blender blender, @NotNull RandomState randomState, @NotNull StructureManager structureManager, ChunkAccess chunk) {

        final int FloorSize = 8;

        // Java asserts only run when assertions are enabled; otherwise the next line reads the
        // server directly.
        assert ServerLifecycleHooks.getCurrentServer() != null;
        ServerLevel level = ServerLifecycleHooks.getCurrentServer()
                .getLevel(ResourceKey.create(Registries.DIMENSION,
                        ResourceLocation.fromNamespaceAndPath("peops_amalgamation", "maze")));

        ChunkPos chunkPos = chunk.getPos();
        // The loop runs once, for floor 0, so both pieces go in with a Y offset of 0; a floor n
        // would be shifted up by 8 * n blocks.
        for (int floor = 0; floor < 1; floor++) {
            Map<BlockPos, BlockState> wallblocks = getWallPieceForChunk(level, chunkPos, floor);
            Map<BlockPos, BlockState> insideblocks = getInsidePieceForChunk(level, chunkPos, floor);

            placeBlocks(chunk, wallblocks, FloorSize * floor);
            // Inside blocks go in after wall blocks, so where both pieces set the same position,
            // the inside block is the one that stays.
            placeBlocks(chunk, insideblocks, FloorSize * floor);
        }
        // The same chunk object is returned with its blocks now set.
        return CompletableFuture.completedFuture(chunk);
    }



    /**
     * Only Y is shifted; X and Z from the piece map are passed through unchanged for every chunk.
     */
    private void placeBlocks(ChunkAccess chunk, Map<BlockPos,BlockState> blocks, int yLevel) {
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            chunk.setBlockState(entry.getKey().offset(0, yLevel, 0), entry.getValue(), 0);
        }
    }

    private Map<BlockPos, BlockState> getWallPieceForChunk(ServerLevel level, ChunkPos pos, int floor) {
        // Manual placements win over the random pick, so a fixed piece such as a start room always
        // lands on its chunk.
        if (manualPieceCache.containsKey(pos)) {
            return manualPieceCache.get(pos);
        }

        List<String> keys = new ArrayList<>(pieceCache.keySet());
        if(keys.isEmpty()) return null;
        // The same world seed, chunk and floor always give the same seed, so a chunk gets the same
        // piece each time it is generated. Long multiplication wraps silently on overflow, which
        // still gives a stable value.
        long seed = level.getSeed() + pos.x * 341873128712L + pos.z * 132897987541L + floor * 42317861L;
        Random random = new Random(seed);
        int totalWeight = 0;
        for (String key : keys) {
            totalWeight += pieceWeights.getOrDefault(key, 1);
        }
        // r falls in [0, totalWeight). Each key owns a range as wide as its weight, taken in the
        // list's order.
        int r = random.nextInt(totalWeight);
        int runningSum = 0;
        for (String key : keys) {
            runningSum += pieceWeights.getOrDefault(key, 1);
            // Example: keys A weight 3 and B weight 1 give a total of 4; r = 0, 1 or 2 ends at A
            // (runningSum 3), while r = 3 passes A and ends at B (runningSum 4).
            if (r < runningSum) {
                return pieceCache.get(key);
            }
        }
        // Reached only if no range matched; since r is always below the final running sum, the
        // loop returns first.
        return pieceCache.get(keys.getFirst());
    }

    private Map<BlockPos, BlockState> getInsidePieceForChunk(ServerLevel level, ChunkPos pos, int floor) {
        if (manualInsidePieceCache.containsKey(pos)) {
            return manualInsidePieceCache.get(pos);
        }

        List<String> keys = new ArrayList<>(insidePieceCache.keySet());
        if(keys.isEmpty()) return null;
        // The X and Z multipliers are swapped compared with the wall pick, so the wall and inside
        // choices for one chunk come from different seeds.
        long seed = level.getSeed() + pos.x * 132897987541L + pos.z * 341873128712L + floor * 42317861L;
        Random random = new Random(seed);
        int totalWeight = 0;
        for (String key : keys) {
            totalWeight += insidePieceWeights.getOrDefault(key, 1);
        }
        int r = random.nextInt(totalWeight);
        int runningSum = 0;
        for (String key : keys) {
            runningSum += insidePieceWeights.getOrDefault(key, 1);
            if (r < runningSum) {
                return insidePieceCache.get(key);
            }
        }
        return insidePieceCache.get(keys.getFirst());
    }

    /**
     * Sea level and minimum Y are both 0, matching the generator's floor.
     */
    @Override
    public int getSeaLevel() {
        return 0;
    }

    @Override
    public int getMinY() {
        return 0;
    }

    @Override
    public int getBaseHeight(int x, int z, Heightmap.@NotNull Types types, @NotNull LevelHeightAccessor levelHeightAccessor, @NotNull RandomState randomState) {
        return 64;
    }

    @Override
    public @NotNull NoiseColumn getBaseColumn(int x, int z, @NotNull LevelHeightAccessor levelHeightAccessor, @NotNull RandomState randomState) {
        return new NoiseColumn(levelHeightAccessor.getMinY(), new BlockState[levelHeightAccessor.getHeight()]);
    }

    @Override
    public void addDebugScreenInfo(@NotNull List<String> list, @NotNull RandomState randomState, @NotNull BlockPos blockPos) {

    }
}
