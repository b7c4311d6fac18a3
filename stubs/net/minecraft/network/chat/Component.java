// Stand-in for the host, not the real class.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /**
     * A map here, unlike Minecraft's Language lookup.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
