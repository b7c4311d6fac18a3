// Stand-in for the host, not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final ResourceLocation id;
    Object value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public R value() {
        return get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Gives null before registration; the real holder throws instead.
        return (T) value;
    }
}
