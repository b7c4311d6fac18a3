/*
 * Drives the mod end to end as a console demo: it loads the mod for the client side and builds a
 * server with the maze dimension, seeded by an optional argument. It then prints what each job
 * does, in order: a first tick moves a new player, the maze is drawn as letters, the launcher is
 * tried from both hands, the player respawns, the fog events are posted, and the creative tab is
 * listed. Every step reuses the same server and player, so later steps see the state earlier ones
 * left.
 */
import com.Bellerio.peops_amalgamation.Peops_amalgamation;
import com.Bellerio.peops_amalgamation.block.ModBlocks;
import com.Bellerio.peops_amalgamation.effect.ModEffects;
import com.Bellerio.peops_amalgamation.item.ModCreativeModeTabs;
import com.Bellerio.peops_amalgamation.item.ModItems;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

/** Plays the host's part: loads the mod, starts a server with the maze and shows each job at work. */
public class MazeHost {
    public static void main(String[] args) throws Exception {
        // Client side matters because the fog events below change nothing under a dedicated
        // server, as ModStartTest shows with a far distance left at 200.
        ModLoader.load(Peops_amalgamation.class, Dist.CLIENT);
        // The seed is the first argument parsed as a long, or 0 with none; a non-number throws
        // NumberFormatException.
        MinecraftServer server = new MinecraftServer(args.length > 0 ? Long.parseLong(args[0]) : 0, "peops_amalgamation:maze");

        // The player is listed before the tick; PlayerJobsTest expects that tick to leave it in
        // the maze at (8.5, 2.5, 8.5).
        ServerPlayer player = new ServerPlayer(server.getLevel(Level.OVERWORLD));
        server.getPlayerList().getPlayers().add(player);
        server.tickServer();
        System.out.println("A new player after the first tick: " + where(player));

        ServerLevel maze = (ServerLevel) player.level();
        // Several shapes of one material share a letter, so a quartz slab and a quartz block both
        // print Q.
        Map<Block, Character> letters = new HashMap<>();
        letters.put(ModBlocks.MAZE_WALL.get(), '#');
        List.of(Blocks.QUARTZ_BLOCK, Blocks.QUARTZ_SLAB, Blocks.QUARTZ_STAIRS).forEach(block -> letters.put(block, 'Q'));
        List.of(Blocks.OAK_PLANKS, Blocks.OAK_LOG, Blocks.OAK_STAIRS).forEach(block -> letters.put(block, 'W'));
        List.of(Blocks.STONE, Blocks.STONE_STAIRS).forEach(block -> letters.put(block, 'S'));
        letters.put(Blocks.FARMLAND, 'F');
        System.out.println("The maze at y 1 over chunks -1..1 by -1..1, x across and z down:");
        // x and z each run from -16 to 31, which is 48 blocks or three chunks: chunk -1 is
        // -16..-1, chunk 0 is 0..15 and chunk 1 is 16..31.
        for (int z = -16; z < 32; z++) {
            StringBuilder row = new StringBuilder();
            for (int x = -16; x < 32; x++) {
                BlockState state = maze.getBlockState(new BlockPos(x, 1, z));
                row.append(state == null ? '.' : letters.get(state.getBlock()));
            }
            System.out.println(row);
        }
        System.out.println("# maze wall, Q start piece, W wood piece, S stone piece, F wheat piece, . air");

        Item launcher = ModItems.LAUNCHER.get();
        // The same stack sits in both hands, so damage from either use shows on it; the player
        // stands on the ground because the launcher fails in the air.
        ItemStack stack = new ItemStack(launcher);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.setItemInHand(InteractionHand.OFF_HAND, stack);
        player.setOnGround(true);
        for (InteractionHand hand : InteractionHand.values()) {
            // Velocity is zeroed first so each print shows only that use; PlayerJobsTest expects
            // SUCCESS, (0, 100, 0) and damage 1 from the main hand, then FAIL with damage still 1.
            player.setDeltaMovement(new Vec3(0, 0, 0));
            Object result = launcher.use(maze, player, hand);
            Vec3 velocity = player.getDeltaMovement();
            System.out.printf("The launcher used on the ground from %s: %s, velocity (%s, %s, %s), damage %d%n",
                    hand, result, velocity.x, velocity.y, velocity.z, stack.getDamageValue());
        }

        // respawn hands back the player to use from here on, so the variable is replaced.
        player = server.getPlayerList().respawn(player);
        System.out.println("Respawned with no respawn point: " + where(player));

        Camera camera = new Camera(player);
        float farDistance = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(camera, 0, 192)).getFarPlaneDistance();
        // FogAndTabTest expects a far distance of 16 in the maze, rising to 24 with Vision I
        // (amplifier 0).
        player.addEffect(new MobEffectInstance(ModEffects.VISION_EFFECT, 600, 0));
        float visionDistance = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(camera, 0, 192)).getFarPlaneDistance();
        ViewportEvent.ComputeFogColor colour = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(camera, 1, 1, 1));
        System.out.printf("Fog far distance in the maze: %s, with Vision I: %s; fog colour (%s, %s, %s)%n",
                farDistance, visionDistance, colour.getRed(), colour.getGreen(), colour.getBlue());

        CreativeModeTab tab = ModCreativeModeTabs.PEOPS_STUFF.get();
        System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem().getName().getString()
                + ", items " + tab.getDisplayItems().stream().map(item -> item.getItem().getName().getString()).toList());
    }

    private static String where(Entity entity) {
        return entity.level().dimension().location() + " at (" + entity.getX() + ", " + entity.getY() + ", " + entity.getZ() + ")";
    }
}
