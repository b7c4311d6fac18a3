// Stand-in for the host, not the real class.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);

    /**
     * Builds levels from dimension JSON on the classpath, unlike Minecraft, which loads dimensions
     * through registries and datapacks.
     */
    public MinecraftServer(long seed, String... dimensionIds) throws IOException {
        ServerLifecycleHooks.currentServer = this;
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, seed, null, -64, 384));
        for (String dimensionId : dimensionIds) {
            ResourceLocation id = ResourceLocation.parse(dimensionId);
            JsonObject dimension = read("dimension", id);
            JsonObject type = read("dimension_type", ResourceLocation.parse(dimension.get("type").getAsString()));
            JsonObject generator = dimension.getAsJsonObject("generator");
            ResourceLocation generatorType = ResourceLocation.parse(generator.get("type").getAsString());
            ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
            levels.put(key, new ServerLevel(this, key, seed, BuiltInRegistries.CHUNK_GENERATOR.entries.get(generatorType).decode(generator),
                    type.get("min_y").getAsInt(), type.get("height").getAsInt()));
        }
    }

    private static JsonObject read(String folder, ResourceLocation id) throws IOException {
        String path = "/data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json";
        try (Reader reader = new InputStreamReader(MinecraftServer.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public Iterable<ServerLevel> getAllLevels() {
        return levels.values();
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    /**
     * Posts only ServerTickEvent.Post, unlike Minecraft, which also posts Pre and ticks levels and
     * players.
     */
    public void tickServer() {
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
    }
}
