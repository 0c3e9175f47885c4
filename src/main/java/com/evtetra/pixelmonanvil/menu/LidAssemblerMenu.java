/*
 * Reuses the vanilla furnace menu for the Lid Assembler, binding it to this mod's menu type and
 * forging recipe type and showing the furnace recipe book. ModMenus builds menus through the
 * two-argument constructor, while the four-argument one wraps a container and data supplied by the
 * caller.
 */
package com.evtetra.pixelmonanvil.menu;

import com.evtetra.pixelmonanvil.registry.ModMenus;
import com.evtetra.pixelmonanvil.registry.ModRecipes;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;

/**
 * Furnace-style menu of the Lid Assembler, working with forging recipes.
 */
public class LidAssemblerMenu extends AbstractFurnaceMenu {

    /**
     * Leaves it to the furnace superclass to create its own container and data, as the factory
     * registered in ModMenus relies on.
     */
    public LidAssemblerMenu(int containerId, Inventory playerInventory) {
        super(ModMenus.LID_ASSEMBLER.get(), ModRecipes.FORGING.get(), RecipeBookType.FURNACE,
                containerId, playerInventory);
    }

    /**
     * Slot contents and progress values come from the supplied container and data rather than
     * fresh ones.
     */
    public LidAssemblerMenu(int containerId, Inventory playerInventory,
                            Container container, ContainerData data) {
        super(ModMenus.LID_ASSEMBLER.get(), ModRecipes.FORGING.get(), RecipeBookType.FURNACE,
                containerId, playerInventory, container, data);
    }
}
