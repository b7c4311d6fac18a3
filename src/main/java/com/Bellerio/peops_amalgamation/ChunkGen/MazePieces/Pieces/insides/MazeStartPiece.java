/*
 * Builds the start piece: a 3x3 quartz platform at y = 1 with a quartz slab on its centre, ringed
 * by sixteen quartz stairs. The stairs fill the border cells of the 5x5 square from (6, 6) to (10,
 * 10). The constructor fixes name, weight 5 and chunk position, and initialize() rebuilds the
 * block map from scratch.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * The only piece with a fixed chunk position, (0, 0), and with overwrite set to true.
 */
public class MazeStartPiece extends AbstractMazePiece {
	public MazeStartPiece() {
		this.name = "start";
		this.weight = 5;
		this.overwrite = true;
		this.chunkPos = new ChunkPos(0, 0);
	}

	public void initialize() {
		this.blocks.clear();

		// x and z each run 7..9, giving nine blocks centred on (8, 8).
		for(int x = 7; x <= 9; x++) {
			for(int z = 7; z <= 9; z++) {
				blocks.put(new BlockPos(x, 1, z), Blocks.QUARTZ_BLOCK.defaultBlockState());
			}
		}
		// This is the only block above y = 1. A bottom slab is half a block tall, so it makes a
		// low step in the middle of the platform.
		blocks.put(new BlockPos(8, 2, 8), Blocks.QUARTZ_SLAB.defaultBlockState().setValue(SlabBlock.TYPE, SlabType.BOTTOM));

		// Each side of the ring is one OUTER_LEFT corner stair plus three straight stairs. This
		// north side at z = 6 faces SOUTH, toward larger z and so toward the platform.
		blocks.put(new BlockPos( 6,  1,  6), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT));
		blocks.put(new BlockPos( 7,  1,  6), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH));
		blocks.put(new BlockPos( 8,  1,  6), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH));
		blocks.put(new BlockPos( 9,  1,  6), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH));

		// The east side at x = 10 faces WEST, toward smaller x. Its run starts at the corner (10,
		// 6), which the north run stops short of, so no position is written twice.
		blocks.put(new BlockPos(10,  1,  6), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST).setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT));
		blocks.put(new BlockPos(10,  1,  7), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST));
		blocks.put(new BlockPos(10,  1,  8), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST));
		blocks.put(new BlockPos(10,  1,  9), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST));

		// The south side at z = 10 faces NORTH. With four entries per side the ring holds 16
		// stairs, exactly the border cells of a 5x5 square (25 minus the 9 inner cells).
		blocks.put(new BlockPos(10,  1, 10), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT));
		blocks.put(new BlockPos( 9,  1, 10), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));
		blocks.put(new BlockPos( 8,  1, 10), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));
		blocks.put(new BlockPos( 7,  1, 10), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));

		// The west side at x = 6 faces EAST and closes the ring at (6, 7), next to the corner (6,
		// 6) placed first.
		blocks.put(new BlockPos( 6,  1, 10), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST).setValue(StairBlock.SHAPE, StairsShape.OUTER_LEFT));
		blocks.put(new BlockPos( 6,  1,  9), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST));
		blocks.put(new BlockPos( 6,  1,  8), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST));
		blocks.put(new BlockPos( 6,  1,  7), Blocks.QUARTZ_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST));

	}
}
