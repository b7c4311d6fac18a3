// Stand-in for the host, not the real class.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private final ChunkPos pos;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ChunkAccess(ChunkPos pos) {
        this.pos = pos;
    }

    public ChunkPos getPos() {
        return pos;
    }

    public BlockState setBlockState(BlockPos pos, BlockState state, int flags) {
        return blocks.put(withinChunk(pos), state);
    }

    /**
     * Unset positions give null here; the real chunk returns air.
     */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(withinChunk(pos));
    }

    private static BlockPos withinChunk(BlockPos pos) {
        return new BlockPos(pos.getX() & 15, pos.getY(), pos.getZ() & 15);
    }
}
