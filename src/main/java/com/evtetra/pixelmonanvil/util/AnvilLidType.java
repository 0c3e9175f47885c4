/*
 * Catalogue of anvil lid kinds, each tied to a serial id, a display name, a packed RGB colour and
 * a three-apricorn recipe, exposed through the AnvilForge methods. The nested Apricorn enum turns
 * each apricorn colour into its cooked item id, and the red, green and blue helpers unpack the
 * colour into float channels.
 */
package com.evtetra.pixelmonanvil.util;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

public enum AnvilLidType implements AnvilForge {
    POKE_BALL("poke_ball", "Poké Ball", 0xF3454C, Apricorn.RED, Apricorn.RED, Apricorn.RED),
    GREAT_BALL("great_ball", "Great Ball", 0x3E6FE0, Apricorn.BLUE, Apricorn.RED, Apricorn.BLUE),
    ULTRA_BALL("ultra_ball", "Ultra Ball", 0xF2C43D, Apricorn.BLACK, Apricorn.YELLOW, Apricorn.BLACK),
    DIVE_BALL("dive_ball", "Dive Ball", 0x35A6C4, Apricorn.BLUE, Apricorn.PINK, Apricorn.BLUE),
    DUSK_BALL("dusk_ball", "Dusk Ball", 0x2E5A3E, Apricorn.GREEN, Apricorn.BLACK, Apricorn.GREEN),
    FAST_BALL("fast_ball", "Fast Ball", 0xE86B23, Apricorn.RED, Apricorn.YELLOW, Apricorn.RED),
    FRIEND_BALL("friend_ball", "Friend Ball", 0x54C24E, Apricorn.RED, Apricorn.YELLOW, Apricorn.GREEN),
    HEAL_BALL("heal_ball", "Heal Ball", 0xF288C6, Apricorn.WHITE, Apricorn.PINK, Apricorn.WHITE),
    HEAVY_BALL("heavy_ball", "Heavy Ball", 0x4A6FB0, Apricorn.BLUE, Apricorn.BLUE, Apricorn.BLUE),
    LEVEL_BALL("level_ball", "Level Ball", 0xE0912B, Apricorn.YELLOW, Apricorn.RED, Apricorn.BLACK),
    LOVE_BALL("love_ball", "Love Ball", 0xF06AAE, Apricorn.PINK, Apricorn.PINK, Apricorn.PINK),
    LURE_BALL("lure_ball", "Lure Ball", 0x39B0A0, Apricorn.GREEN, Apricorn.RED, Apricorn.GREEN),
    LUXURY_BALL("luxury_ball", "Luxury Ball", 0x2A2A2A, Apricorn.WHITE, Apricorn.RED, Apricorn.BLACK),
    MOON_BALL("moon_ball", "Moon Ball", 0x2C3E8C, Apricorn.BLUE, Apricorn.YELLOW, Apricorn.BLACK),
    NEST_BALL("nest_ball", "Nest Ball", 0x8FCB4E, Apricorn.GREEN, Apricorn.YELLOW, Apricorn.GREEN),
    NET_BALL("net_ball", "Net Ball", 0x2C3E6E, Apricorn.BLACK, Apricorn.BLUE, Apricorn.BLACK),
    PREMIER_BALL("premier_ball", "Premier Ball", 0xF2F2F2, Apricorn.WHITE, Apricorn.RED, Apricorn.WHITE),
    QUICK_BALL("quick_ball", "Quick Ball", 0x46C6E8, Apricorn.BLUE, Apricorn.YELLOW, Apricorn.BLUE),
    REPEAT_BALL("repeat_ball", "Repeat Ball", 0xC23A3A, Apricorn.RED, Apricorn.BLACK, Apricorn.RED),
    SAFARI_BALL("safari_ball", "Safari Ball", 0x9A9A4E, Apricorn.GREEN, Apricorn.GREEN, Apricorn.YELLOW),
    SPORT_BALL("sport_ball", "Sport Ball", 0xE0503C, Apricorn.RED, Apricorn.WHITE, Apricorn.RED),
    TIMER_BALL("timer_ball", "Timer Ball", 0xD84040, Apricorn.RED, Apricorn.BLACK, Apricorn.WHITE);

    private final String serialName;
    private final String displayName;
    private final int color;
    /**
     * Holds the apricorns in top, middle, bottom order, as they are passed to the constructor.
     */
    private final Apricorn[] recipe;

    public enum Apricorn {
        RED, BLUE, YELLOW, GREEN, BLACK, WHITE, PINK;

        public ResourceLocation cookedItemId() {
            // Lowercases with Locale.ROOT so the path does not shift with the system language, and
            // RED gives cooked_red_apricorn.
            return ResourceLocation.fromNamespaceAndPath(PIXELMON_NAMESPACE, "cooked_" + name().toLowerCase(Locale.ROOT) + "_apricorn");
        }
    }

    AnvilLidType(String serialName, String displayName, int color, Apricorn top, Apricorn middle, Apricorn bottom) {
        this.serialName = serialName;
        this.displayName = displayName;
        this.color = color;
        // Always a three-element array, and for POKE_BALL all three slots are RED.
        this.recipe = new Apricorn[] { top, middle, bottom };
    }

    /**
     * Returns the same value as id().
     */
    public String getSerialName() { return serialName; }

    @Override
    public String id() { return serialName; }

    @Override
    public String displayName() { return displayName; }

    @Override
    public String discItemPath() { return serialName + "_disc"; }

    @Override
    public ResourceLocation rewardId() {
        // Unlike base types, the reward path adds _lid, giving poke_ball_lid, while the disc path
        // is poke_ball_disc.
        return ResourceLocation.fromNamespaceAndPath(PIXELMON_NAMESPACE, serialName + "_lid");
    }

    @Override
    public int color() { return color; }

    /**
     * Each helper shifts its 8-bit channel down, masks it and scales it to 0..1. For POKE_BALL's
     * 0xF3454C, red gives 243/255 ≈ 0.953, green gives 69/255 ≈ 0.271 and blue gives 76/255 ≈
     * 0.298.
     */
    public float red() { return ((color >> 16) & 0xFF) / 255.0F; }
    public float green() { return ((color >> 8) & 0xFF) / 255.0F; }
    public float blue() { return (color & 0xFF) / 255.0F; }

    /**
     * Index 0 is the top apricorn, 1 the middle and 2 the bottom, and the stored array itself is
     * returned.
     */
    public Apricorn[] getRecipe() { return recipe; }
}
