// Stand-in for the host, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StairBlock {
    public static final Property<Direction> FACING = new Property<>();
    public static final Property<StairsShape> SHAPE = new Property<>();
}
