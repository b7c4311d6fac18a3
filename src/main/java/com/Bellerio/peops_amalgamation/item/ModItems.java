/*
 * Registers the mod's items; the only one is the launcher, whose behaviour lives in LauncherItem.
 */
package com.Bellerio.peops_amalgamation.item;

import com.Bellerio.peops_amalgamation.item.custom.LauncherItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("peops_amalgamation");

    /**
     * The id key must name the same path, launcher, as the registration; the item gets 64 points
     * of durability and a one-second cooldown after each use.
     */
    public static final DeferredItem<Item> LAUNCHER = ITEMS.register("launcher",
        () -> new LauncherItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("peops_amalgamation", "launcher"))).durability(64).useCooldown(1.0f)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
