/*
 * Builds the block layout of a 16 by 8 by 16 maze piece: floor at y 0, ceiling at y 7, walls on
 * the x 0 and z 0 sides, and a doorway through the z 0 wall.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;
import com.Bellerio.peops_amalgamation.block.ModBlocks;

import net.minecraft.core.BlockPos;

public class BackPiece extends AbstractMazePiece {
    
    public BackPiece() {
        super();
        this.name = "back";
        this.weight = 2;
        this.overwrite = false;
        this.chunkPos = null;
    }

    @Override
    public void initialize() {
        blocks.clear();
        for (int x=0;x<=15;x++) {
            for (int y=0;y<=7;y++) {
                for (int z=0;z<=15;z++) {
                    blocks.put(new BlockPos(x, y, z), ModBlocks.MAZE_WALL.get().defaultBlockState());
                }
            }
        }
        // Hollowing runs up to 15, so the x 15 and z 15 sides stay open.
        for (int x=1;x<=15;x++) {
            for (int y=1;y<=6;y++) {
                for (int z=1;z<=15;z++) {
                    blocks.remove(new BlockPos(x, y, z));
                }
            }
        }
        // Doorway: 5 wide (x 6 to 10) and 4 tall, topped at y 5 by a 3-wide row (x 7 to 9).
        for (int x=6;x<=10;x++) {
            for (int y=1;y<=4;y++) {
                blocks.remove(new BlockPos(x, y, 0));
            }
        }
        blocks.remove(new BlockPos(7, 5, 0));
        blocks.remove(new BlockPos(8, 5, 0));
        blocks.remove(new BlockPos(9, 5, 0));
    }
}
