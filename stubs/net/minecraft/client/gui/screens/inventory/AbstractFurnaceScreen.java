// Stand-in: Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.screens.recipebook.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> {
    T menu;
    Component title;
    /**
     * The book, inventory and textures are ignored here; Minecraft's screen draws with them.
     */
    public AbstractFurnaceScreen(T menu, SmeltingRecipeBookComponent book, Inventory inventory, Component title, ResourceLocation texture, ResourceLocation litSprite, ResourceLocation burnSprite) { this.menu = menu; this.title = title; }
    public T getMenu() { return menu; }
    public Component getTitle() { return title; }
}
