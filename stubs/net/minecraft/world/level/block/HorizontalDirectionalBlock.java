// Stand-in: Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Interface; Minecraft's is an abstract Block subclass.
 */
public interface HorizontalDirectionalBlock { DirectionProperty FACING = new DirectionProperty("facing"); }
