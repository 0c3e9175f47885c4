// Stand-in: Minecraft.
package net.minecraft.sounds;
public interface SoundEvents {
    /**
     * Plain strings; Minecraft's are SoundEvent values.
     */
    String ITEM_FRAME_ADD_ITEM = "add_item", ITEM_FRAME_REMOVE_ITEM = "remove_item", ITEM_FRAME_ROTATE_ITEM = "rotate_item",
            ANVIL_LAND = "anvil.land", ANVIL_USE = "anvil.use";
}
