/*
 * Builds the layout of a 16 by 8 by 16 maze piece with floor at y 0, ceiling at y 7 and walls on
 * the x 0 and z 0 sides, each wall cut by a matching doorway.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;
import com.Bellerio.peops_amalgamation.block.ModBlocks;

import net.minecraft.core.BlockPos;

public class OpenPiece extends AbstractMazePiece {
    
    public OpenPiece() {
        super();
        this.name = "open";
        this.weight = 3;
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
        // Doorway in the z 0 wall: x 6 to 10 for y 1 to 4, plus x 7 to 9 at y 5.
        for (int x=6;x<=10;x++) {
            for (int y=1;y<=4;y++) {
                blocks.remove(new BlockPos(x, y, 0));
            }
        }
        blocks.remove(new BlockPos(7, 5, 0));
        blocks.remove(new BlockPos(8, 5, 0));
        blocks.remove(new BlockPos(9, 5, 0));
        // The same shape mirrored onto the x 0 wall, spanning z 6 to 10 and z 7 to 9 at y 5.
        for (int z=6;z<=10;z++) {
            for (int y=1;y<=4;y++) {
                blocks.remove(new BlockPos(0, y, z));
            }
        }
        blocks.remove(new BlockPos(0, 5, 7));
        blocks.remove(new BlockPos(0, 5, 8));
        blocks.remove(new BlockPos(0, 5, 9));
    }
}
