/*
 * Builds an oak mound at y = 1 covering the 5x5 square from (6, 6) to (10, 10) minus its corners,
 * 21 map entries in all. The constructor sets weight 350, a larger number than the stone piece's
 * 200, and leaves chunkPos null, so getChunkPos() returns null. initialize() clears the inherited
 * map and refills it, so repeated calls give the same 21 entries.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * Same layout as StonePiece in oak planks and stairs, except the centre is a log.
 */
public class WoodPiece extends AbstractMazePiece {
	public WoodPiece() {
		this.name = "wood";
		this.weight = 350;
		this.overwrite = false;
		this.chunkPos = null;
	}

	public void initialize() {
		blocks.clear();

		blocks.put(new BlockPos( 9,  1,  8), Blocks.OAK_PLANKS.defaultBlockState());
		blocks.put(new BlockPos( 7,  1,  8), Blocks.OAK_PLANKS.defaultBlockState());
		// The default state of a log keeps its default axis, which is vertical (Y).
		blocks.put(new BlockPos( 8,  1,  8), Blocks.OAK_LOG   .defaultBlockState());
		blocks.put(new BlockPos( 8,  1,  7), Blocks.OAK_PLANKS.defaultBlockState());
		blocks.put(new BlockPos( 8,  1,  9), Blocks.OAK_PLANKS.defaultBlockState());
		// The straight stairs at the arm tips face the centre. For example, (10, 8) lies at larger
		// x, so it faces WEST, and (8, 10) lies at larger z, so it faces NORTH.
		blocks.put(new BlockPos( 8,  1,  6), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH));
		blocks.put(new BlockPos( 6,  1,  8), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST));
		blocks.put(new BlockPos( 8,  1, 10), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH));
		blocks.put(new BlockPos(10,  1,  8), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST));
		// The INNER_LEFT stairs sit diagonally next to the centre. Going round (7, 7), (7, 9), (9,
		// 9), (9, 7), each facing turns a quarter from the one before: SOUTH, EAST, NORTH, WEST.
		blocks.put(new BlockPos( 7,  1,  7), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 7,  1,  9), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 9,  1,  9), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		blocks.put(new BlockPos( 9,  1,  7), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.INNER_LEFT));
		// OUTER_RIGHT stairs come in pairs, two per edge of the square, flanking that edge's
		// straight stair. For example, (7, 10) and (9, 10) sit on either side of (8, 10) on the z
		// = 10 edge, and (7, 6) and (9, 6) sit on either side of (8, 6).
		blocks.put(new BlockPos( 6,  1,  7), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 6,  1,  9), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 7,  1, 10), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.NORTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 9,  1, 10), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos(10,  1,  9), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.WEST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos(10,  1,  7), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 9,  1,  6), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.SOUTH).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
		blocks.put(new BlockPos( 7,  1,  6), Blocks.OAK_STAIRS.defaultBlockState().setValue(StairBlock.FACING, Direction.EAST ).setValue(StairBlock.SHAPE, StairsShape.OUTER_RIGHT));
	}
}
