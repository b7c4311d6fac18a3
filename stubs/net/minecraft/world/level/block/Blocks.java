// Stand-in for the host, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block QUARTZ_BLOCK = block();
    public static final Block QUARTZ_SLAB = block();
    public static final Block QUARTZ_STAIRS = block();
    public static final Block STONE = block();
    public static final Block STONE_STAIRS = block();
    public static final Block OAK_PLANKS = block();
    public static final Block OAK_LOG = block();
    public static final Block OAK_STAIRS = block();
    public static final Block FARMLAND = block();
    public static final Block WHEAT = block();

    /**
     * Each is a plain Block, not the real stair, slab or crop type.
     */
    private static Block block() {
        return new Block(BlockBehaviour.Properties.of());
    }
}
