// Stand-in for the host, not the real class.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value itself; the library's Codec returns a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> decode(object.get(name));
    }
}
