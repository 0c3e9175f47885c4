// Stand-in: Minecraft.
package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
    public final int containerId;
    MenuType<?> menuType;
    protected AbstractContainerMenu(MenuType<?> type, int id) { menuType = type; containerId = id; }
    /**
     * Returns null when untyped; Minecraft throws.
     */
    public MenuType<?> getType() { return menuType; }
}
