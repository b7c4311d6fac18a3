// Stand-in for the host, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Keeps booleans only; the game's tag stores every tag type.
     */
    private final Map<String, Boolean> booleans = new HashMap<>();

    public boolean getBooleanOr(String key, boolean fallback) {
        return booleans.getOrDefault(key, fallback);
    }

    public void putBoolean(String key, boolean value) {
        booleans.put(key, value);
    }
}
