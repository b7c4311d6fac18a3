/*
 * Registers one creative-mode tab listing the launcher item and the maze wall block, shown with a
 * launcher icon and a translated title.
 */
package com.Bellerio.peops_amalgamation.item;

import com.Bellerio.peops_amalgamation.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "peops_amalgamation");

    public static final Supplier<CreativeModeTab> PEOPS_STUFF = CREATIVE_MODE_TAB.register("peops_stuff",
        () -> CreativeModeTab.builder()
            .icon(()->new ItemStack(ModItems.LAUNCHER.get()))
            .title(Component.translatable("creativetab.peops_amalgamation.peops_stuff"))
            .displayItems((itemDisplayParameters, output) -> {
                output.accept(ModItems.LAUNCHER);
                output.accept(ModBlocks.MAZE_WALL);
            }).build());

    /**
     * Call with the mod event bus so the tab gets registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
