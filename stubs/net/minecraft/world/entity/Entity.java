// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private Level level;
    private double x, y, z;
    private boolean onGround;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean hurtMarked;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public MinecraftServer getServer() {
        return ((ServerLevel) level).getServer();
    }

    /**
     * Only moves the entity and switches its level, ignoring rotation, relative flags and camera,
     * which the real method applies.
     */
    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yaw, float pitch, boolean setCamera) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        return true;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
