/*
 * Builds a stone mound of 21 blocks at y = 1. It fills the 5x5 square from (6, 6) to (10, 10)
 * except its four corners, with a plus of five full stone blocks in the middle and stone stairs
 * around it. The constructor leaves chunkPos null, so getChunkPos() returns null for this piece
 * rather than the (0, 0) default from AbstractMazePiece.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StonePiece extends AbstractMazePiece {
	public StonePiece() {
		this.name = "stone";
		this.weight = 200;
		this.overwrite = false;
		this.chunkPos = null;
	}

	public void initialize() {
		blocks.clear();

		// The plus is the centre (8, 8) and its four neighbours one step away along x or z.
		blocks.put(new BlockPos( 9,  1,  8), Blocks.STONE.defaultBlockState());
		blocks.put(new BlockPos( 7,  1,  8), Blocks.STONE.defaultBlockState());
		blocks.put(new BlockPos( 8,  1,  8), Blocks.STONE.defaultBlockState());
		blocks.put(new BlockPos( 8,  1,  7), Blocks.STONE.defaultBlockState());
		blocks.put(new BlockPos( 8,  1,  9), Blocks.STONE.defaultBlockState());
		// Straight stairs cap each arm of the plus two steps from the centre, each facing back
		// toward (8, 8). For example, (8, 6) lies at smaller z, so it faces SOUTH, and (6, 8) lies
		// at smaller x, so it faces EAST.
		blocks.put(new BlockPos( 8,  1,  6), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH));
		blocks.put(new BlockPos( 6,  1,  8), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST));
		blocks.put(new BlockPos( 8,  1, 10), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));
		blocks.put(new BlockPos(10,  1,  8), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST));
		// INNER_LEFT stairs fill the four diagonal cells between the arms. Each sits at distance 2
		// from the centre counted as |dx| + |dz|. Together with the plus and the arm caps this
		// covers all 13 cells within distance 2.
		blocks.put(new BlockPos( 7,  1,  7), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 7,  1,  9), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 9,  1,  9), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 9,  1,  7), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		// OUTER_RIGHT stairs take the eight cells at |dx| + |dz| = 3 that still lie inside the
		// square, two beside each arm cap, which brings the total to 13 + 8 = 21. The corners (6,
		// 6), (6, 10), (10, 6) and (10, 10) sit at distance 4 and stay empty.
		blocks.put(new BlockPos( 6,  1,  7), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 6,  1,  9), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 7,  1, 10), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 9,  1, 10), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos(10,  1,  9), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos(10,  1,  7), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 9,  1,  6), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 7,  1,  6), Blocks.STONE_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
	}
}
