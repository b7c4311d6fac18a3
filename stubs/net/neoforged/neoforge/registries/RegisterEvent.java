// Stand-in for the host, not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registry.key;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
        if (registryKey.equals(registry.key)) {
            // Values go straight into the stub registry's entries via put, skipping the real
            // registry's registration checks.
            consumer.accept(((Registry<T>) registry).entries::put);
        }
    }

    public interface RegisterHelper<T> {
        void register(ResourceLocation id, T value);
    }
}
