// Stand-in: Minecraft.
package net.minecraft.core;
public enum Direction {
    /**
     * Only the four horizontal values exist here; Minecraft also has UP and DOWN.
     */
    NORTH, EAST, SOUTH, WEST;
    public Direction getOpposite() { return values()[(ordinal() + 2) % 4]; }
    public float toYRot() { return (ordinal() + 2) % 4 * 90; }
}
