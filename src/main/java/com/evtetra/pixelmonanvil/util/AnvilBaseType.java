/*
 * Fixed set of anvil base kinds, each carrying a serial id, a display name, a packed RGB colour
 * and a speed multiplier, exposed through the AnvilForge methods. byName maps a serial id back to
 * its constant.
 */
package com.evtetra.pixelmonanvil.util;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public enum AnvilBaseType implements AnvilForge {
    IRON_BASE("iron_base", "Iron Base", 0xC8C8CE, 1.0D),
    ALUMINUM_BASE("aluminum_base", "Aluminum Base", 0xE2E2E8, 1.0D),
    SILVER_BASE("silver_base", "Silver Base", 0xCFD6DE, 1.0D),
    PLATINUM_BASE("platinum_base", "Platinum Base", 0xBFD0D8, 1.0D),
    WOODEN_BASE("wooden_base", "Wooden Base", 0x9A6B3F, 0.35D);

    private final String serialName;
    private final String displayName;
    private final int color;
    private final double speedMultiplier;

    AnvilBaseType(String serialName, String displayName, int color, double speedMultiplier) {
        this.serialName = serialName;
        this.displayName = displayName;
        this.color = color;
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    public double speedMultiplier() { return speedMultiplier; }

    @Override
    public String id() { return serialName; }

    @Override
    public String displayName() { return displayName; }

    @Override
    public int color() { return color; }

    /**
     * The disc path adds _disc, giving iron_base_disc, while the reward id below uses the serial
     * name with no suffix, such as iron_base.
     */
    @Override
    public String discItemPath() { return serialName + "_disc"; }

    @Override
    public ResourceLocation rewardId() {
        return ResourceLocation.fromNamespaceAndPath(PIXELMON_NAMESPACE, serialName);
    }

    @Nullable
    public static AnvilBaseType byName(String name) {
        for (AnvilBaseType type : values()) {
            if (type.serialName.equals(name)) return type;
        }
        return null;
    }
}
