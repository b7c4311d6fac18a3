// Stand-in for the host, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock {
    public static final Property<Integer> AGE = new Property<>();
}
