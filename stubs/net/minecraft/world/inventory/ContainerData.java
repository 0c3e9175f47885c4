// Stand-in: Minecraft.
package net.minecraft.world.inventory;
/**
 * Lacks Minecraft's set and getCount.
 */
public interface ContainerData { int get(int index); }
