// Stand-in for the host, not the real class.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
