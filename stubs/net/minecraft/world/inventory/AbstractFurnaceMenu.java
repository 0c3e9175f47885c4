// Stand-in: Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipes, RecipeBookType book, int id, Inventory inv) { super(type, id); }
    /**
     * The container and data are dropped here; Minecraft's menu builds furnace and player slots
     * from them.
     */
    protected AbstractFurnaceMenu(MenuType<?> type, RecipeType<? extends AbstractCookingRecipe> recipes, RecipeBookType book, int id, Inventory inv, Container container, ContainerData data) { super(type, id); }
}
