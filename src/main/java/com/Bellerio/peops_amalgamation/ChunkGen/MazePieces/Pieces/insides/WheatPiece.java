/*
 * Builds four 4x4 wheat fields, one in each corner of the x and z range. Each tile has farmland at
 * y = 1 and wheat at y = 2 directly above it. The central band x or z = 5..11 is left empty, and
 * so is the row and column at 0.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

public class WheatPiece extends AbstractMazePiece {
	public WheatPiece() {
		this.name = "wheat";
		this.weight = 100;
		this.overwrite = false;
		this.chunkPos = null;
	}

	public void initialize() {
		this.blocks.clear();

		for(int x = 1; x <= 4; x++) {
			for(int z = 1; z <= 4; z++) {
				this.blocks.put(new BlockPos(x, 1, z), Blocks.FARMLAND.defaultBlockState());
				// AGE 7 is the highest crop age, so the wheat is placed fully grown.
				this.blocks.put(new BlockPos(x, 2, z), Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7));
			}
		}

		for(int x = 12; x <= 15; x++) {
			for(int z = 1; z <= 4; z++) {
				this.blocks.put(new BlockPos(x, 1, z), Blocks.FARMLAND.defaultBlockState());
				this.blocks.put(new BlockPos(x, 2, z), Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7));
			}
		}

		for(int x = 1; x <= 4; x++) {
			for(int z = 12; z <= 15; z++) {
				this.blocks.put(new BlockPos(x, 1, z), Blocks.FARMLAND.defaultBlockState());
				this.blocks.put(new BlockPos(x, 2, z), Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7));
			}
		}

		// The four patches do not overlap and hold 16 tiles each, which gives 2 × 16 × 4 = 128 map
		// entries, none overwritten.
		for(int x = 12; x <= 15; x++) {
			for(int z = 12; z <= 15; z++) {
				this.blocks.put(new BlockPos(x, 1, z), Blocks.FARMLAND.defaultBlockState());
				this.blocks.put(new BlockPos(x, 2, z), Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7));
			}
		}
	}
}
