// Stand-in for the host, not the real class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
    public int getAmplifier() {
        return amplifier;
    }
}
