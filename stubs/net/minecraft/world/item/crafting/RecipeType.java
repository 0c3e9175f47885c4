// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.*;
public interface RecipeType<T> {
    /**
     * Ignores the name; Minecraft's toString returns it.
     */
    static <T> RecipeType<T> simple(ResourceLocation name) { return new RecipeType<>() {}; }
}
