/*
 * Client screen for LidAssemblerMenu that reuses the vanilla furnace screen. It hands
 * AbstractFurnaceScreen the furnace background, the flame and arrow sprites and a smelting recipe
 * book, and that class draws them from the menu's state.
 */
package com.evtetra.pixelmonanvil.client;

import com.evtetra.pixelmonanvil.menu.LidAssemblerMenu;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Lid Assembler's screen, drawn with the vanilla furnace art.
 */
public class LidAssemblerScreen extends AbstractFurnaceScreen<LidAssemblerMenu> {

    /**
     * All three paths use the default minecraft namespace, so they point at the vanilla furnace
     * art rather than a mod asset.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/furnace.png");
    private static final ResourceLocation LIT_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/lit_progress");
    private static final ResourceLocation BURN_PROGRESS_SPRITE = ResourceLocation.withDefaultNamespace("container/furnace/burn_progress");

    public LidAssemblerScreen(LidAssemblerMenu menu, Inventory inventory, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), inventory, title,
                TEXTURE, LIT_PROGRESS_SPRITE, BURN_PROGRESS_SPRITE);
    }
}
