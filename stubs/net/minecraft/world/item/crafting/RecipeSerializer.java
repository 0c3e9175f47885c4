// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
/**
 * Lacks Minecraft's streamCodec.
 */
public interface RecipeSerializer<T> { MapCodec<T> codec(); }
