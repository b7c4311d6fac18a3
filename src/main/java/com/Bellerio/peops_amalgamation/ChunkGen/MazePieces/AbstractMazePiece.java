/*
 * Holds the state every maze piece shares: a position-to-block-state map plus weight, name,
 * overwrite flag and chunk position. Subclasses set these in their constructors and fill the map
 * in initialize().
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractMazePiece implements MazePiece {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected boolean overwrite = true;
	protected int weight = 1;
	protected String name = "";
	protected ChunkPos chunkPos = new ChunkPos(0, 0);

	@Override
	public Map<BlockPos, BlockState> getBlocks() {
		// Returns the live map itself, so a caller's edits stay until the next initialize().
		return blocks;
	}

	@Override
	public int getWeight() {
		return weight;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean shouldOverwrite() {
		return overwrite;
	}

	@Override
	public ChunkPos getChunkPos() {
		return chunkPos;
	}

	@Override
	public abstract void initialize();

}
