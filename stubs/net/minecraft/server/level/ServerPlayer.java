// Stand-in for the host, not the real class.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private RespawnConfig respawnConfig;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public RespawnConfig getRespawnConfig() {
        return respawnConfig;
    }

    /**
     * The sendMessage flag is ignored here; the real method can notify the player.
     */
    public void setRespawnPosition(RespawnConfig respawnConfig, boolean sendMessage) {
        this.respawnConfig = respawnConfig;
    }

    public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {
    }
}
