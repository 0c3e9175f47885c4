/*
 * Smelting-like recipe with one ingredient, a result, experience and cooking time, kept apart from
 * ordinary smelting recipes by the forging type it is created under.
 */
package com.evtetra.pixelmonanvil.recipe;

import com.evtetra.pixelmonanvil.registry.ModRecipes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Cooking-style recipe of the forging recipe type.
 */
public class ForgingRecipe extends AbstractCookingRecipe {

    public ForgingRecipe(String group, CookingBookCategory category, Ingredient ingredient,
                         ItemStack result, float experience, int cookingTime) {
        // Reads the type from its registry holder, so recipes can only be built once the forging
        // type is registered.
        super(ModRecipes.FORGING.get(), group, category, ingredient, result, experience, cookingTime);
    }

    /**
     * Returns the forging serializer, which handles reading and writing recipes of this class.
     */
    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.FORGING_SERIALIZER.get();
    }
}
