package com.Bellerio.peops_amalgamation.block;

import com.Bellerio.peops_amalgamation.item.ModItems;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Every block here gets an id in the peops_amalgamation namespace.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("peops_amalgamation");

    /**
     * The block of the maze's floors, ceilings and walls; its item is registered with ModItems so
     * that the creative tab can list it.
     */
    public static final DeferredBlock<Block> MAZE_WALL = BLOCKS.registerSimpleBlock("maze_wall", BlockBehaviour.Properties.of());

    static {
        // Queues the wall's block item under the block's own id when this class is first loaded.
        ModItems.ITEMS.registerSimpleBlockItem(MAZE_WALL);
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
