// Stand-in: Minecraft.
package net.minecraft.client.gui.screens.recipebook;
/**
 * Empty here, unlike Minecraft's furnace recipe book component.
 */
public class SmeltingRecipeBookComponent {}
