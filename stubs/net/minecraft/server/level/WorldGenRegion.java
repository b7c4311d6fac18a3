// Stand-in for the host, not the real class.
package net.minecraft.server.level;

public class WorldGenRegion {
}
