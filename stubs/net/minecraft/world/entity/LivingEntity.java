// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect);
    }

    /**
     * Replaces any stored instance, unlike the real method, which merges with an existing one.
     */
    public void addEffect(MobEffectInstance instance) {
        effects.put(instance.effect(), instance);
    }

    public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
    }
}
