// Stand-in for the host, not the real class.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final ResourceKey<Item> id;
    final int maxDamage;

    public Item(Properties properties) {
        this.id = properties.id;
        this.maxDamage = properties.maxDamage;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public Component getName() {
        ResourceLocation location = id.location();
        return Component.translatable((this instanceof BlockItem ? "block." : "item.") + location.namespace() + "." + location.path());
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxDamage;
        private float useCooldown;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * The cooldown is stored but not applied here, while the real property gives the item a
         * use cooldown.
         */
        public Properties useCooldown(float seconds) {
            this.useCooldown = seconds;
            return this;
        }
    }
}
