// Stand-in: Minecraft.
package net.minecraft.world.level.block;
/**
 * A plain block, without Minecraft's barrel entity.
 */
public class BarrelBlock extends Block { public BarrelBlock(Properties properties) { super(properties); } }
