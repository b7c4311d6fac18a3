// Stand-in for the host, not the real class.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<ServerPlayer> getPlayers() {
        return players;
    }

    /**
     * Respawns at the stored point without checking that a bed or anchor is still there, and with
     * no config uses a fixed spot rather than the real world spawn.
     */
    public ServerPlayer respawn(ServerPlayer dead) {
        ServerPlayer player = new ServerPlayer((ServerLevel) dead.level());
        ServerPlayer.RespawnConfig config = dead.getRespawnConfig();
        player.setRespawnPosition(config, false);
        players.replaceAll(each -> each == dead ? player : each);
        if (config == null) {
            player.teleportTo(server.getLevel(Level.OVERWORLD), 0.5, 64, 0.5, Set.of(), 0, 0, true);
        } else {
            BlockPos pos = config.pos();
            player.teleportTo(server.getLevel(config.dimension()), pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, Set.of(), config.angle(), 0, true);
        }
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }
}
