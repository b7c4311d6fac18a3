// Stand-in for the host, not the real class.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

public class BiomeSource {
    public static final Codec<BiomeSource> CODEC = json -> new BiomeSource();
}
