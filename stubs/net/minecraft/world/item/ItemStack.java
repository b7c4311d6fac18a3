// Stand-in for the host, not the real class.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int damage;
    private boolean empty;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    /**
     * Adds damage directly, skipping the real game's checks for unbreakable items, enchantments
     * and creative players.
     */
    public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) {
            empty = true;
            onBroken.accept(item);
        }
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    public boolean isEmpty() {
        return empty;
    }
}
