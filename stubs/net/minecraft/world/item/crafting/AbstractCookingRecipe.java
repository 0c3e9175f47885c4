// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public abstract class AbstractCookingRecipe {
    public interface Factory<T extends AbstractCookingRecipe> { T create(String group, CookingBookCategory category, Ingredient in, ItemStack result, float xp, int cookingTime); }
    RecipeType<?> type;
    Ingredient in;
    ItemStack result;
    int cookingTime;
    /**
     * Group, category and experience are dropped here; Minecraft's recipe keeps them.
     */
    public AbstractCookingRecipe(RecipeType<?> type, String group, CookingBookCategory category, Ingredient in, ItemStack result, float xp, int cookingTime) { this.type = type; this.in = in; this.result = result; this.cookingTime = cookingTime; }
    public abstract RecipeSerializer<?> getSerializer();
    public RecipeType<?> getType() { return type; }
    public boolean matches(ItemStack input) { return in.test(input); }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
    public int getCookingTime() { return cookingTime; }
}
