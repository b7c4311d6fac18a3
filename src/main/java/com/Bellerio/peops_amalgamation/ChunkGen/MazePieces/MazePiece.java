package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A piece describes a set of block states by position, plus a weight, a name, an overwrite flag
 * and an optional chunk position.
 */
public interface MazePiece {
	/**
	 * Fills getBlocks(); the implementations clear the map first, so calling it again gives
	 * the same contents.
	 */
	public void initialize();

	public Map<BlockPos, BlockState> getBlocks();

	public int getWeight();

	public String getName();

	public boolean shouldOverwrite();

	/**
	 * May be null, as in the none, stone, wheat and wood pieces.
	 */
	public ChunkPos getChunkPos();
}
