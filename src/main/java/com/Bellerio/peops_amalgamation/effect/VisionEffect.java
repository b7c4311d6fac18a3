package com.Bellerio.peops_amalgamation.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Vision has no effect of its own; Fog reads its amplifier to push the maze's fog further out.
 */
public class VisionEffect extends MobEffect {
    /**
     * The category and colour go straight to MobEffect; nothing else is set.
     */
    public VisionEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
