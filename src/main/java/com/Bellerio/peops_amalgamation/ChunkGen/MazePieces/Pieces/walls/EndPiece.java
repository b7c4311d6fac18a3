/*
 * Builds the layout of a 16 by 8 by 16 dead-end maze piece: floor at y 0, ceiling at y 7 and solid
 * walls on the x 0 and z 0 sides with no doorway.
 */
package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.walls;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;
import com.Bellerio.peops_amalgamation.block.ModBlocks;

import net.minecraft.core.BlockPos;

public class EndPiece extends AbstractMazePiece {
    public EndPiece() {
        super();
        this.name = "end";
        this.weight = 1;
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
    }
}
