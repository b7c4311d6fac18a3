/*
 * Registers the mod's mob effects; the vision effect held here is read by the maze fog handler to
 * push the fog farther out.
 */
package com.Bellerio.peops_amalgamation.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
        DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "peops_amalgamation");

    public static final Holder<MobEffect> VISION_EFFECT = MOB_EFFECTS.register("vision",
        () -> new VisionEffect(MobEffectCategory.BENEFICIAL, 0));

    /**
     * Must be called with the mod event bus, or the deferred entries never reach the registry.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
