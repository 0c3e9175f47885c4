// Stand-in: Minecraft.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
    ItemStack getItem(int slot);
    void setItem(int slot, ItemStack stack);
    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
}
