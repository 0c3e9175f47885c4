// Stand-in: Minecraft.
package net.minecraft.world;
public enum ItemInteractionResult {
    /**
     * Lacks Minecraft's FAIL and SKIP_DEFAULT_BLOCK_INTERACTION.
     */
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;
    public static ItemInteractionResult sidedSuccess(boolean client) { return client ? SUCCESS : CONSUME; }
}
