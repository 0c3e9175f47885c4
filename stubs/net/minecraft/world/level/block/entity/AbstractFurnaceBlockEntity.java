// Stand-in: Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
    ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    RecipeType<? extends AbstractCookingRecipe> recipeType;
    int cookingProgress, cookingTotalTime;
    /**
     * Indices 0 and 1 always read 0 here; Minecraft exposes lit time and lit duration there.
     */
    protected final ContainerData dataAccess = i -> i == 2 ? cookingProgress : i == 3 ? cookingTotalTime : 0;
    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipes) { super(type, pos, state); recipeType = recipes; }
    protected abstract Component getDefaultName();
    protected abstract AbstractContainerMenu createMenu(int id, Inventory inv);
    public Component getDisplayName() { return getDefaultName(); }
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) { return createMenu(id, inv); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    public boolean canPlaceItem(int slot, ItemStack stack) { return slot != 2; }
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        AbstractCookingRecipe recipe = level.getRecipeManager().getRecipeFor(furnace.recipeType, furnace.items[0]).orElse(null);
        // Here cooking needs no fuel and only an empty output slot; Minecraft burns fuel from slot
        // 1 and stacks matching results.
        if (recipe == null || !furnace.items[2].isEmpty()) { furnace.cookingProgress = 0; return; }
        furnace.cookingTotalTime = recipe.getCookingTime();
        if (++furnace.cookingProgress < furnace.cookingTotalTime) return;
        furnace.cookingProgress = 0;
        furnace.items[2] = recipe.getResultItem(null).copy();
        furnace.items[0].shrink(1);
    }
}
