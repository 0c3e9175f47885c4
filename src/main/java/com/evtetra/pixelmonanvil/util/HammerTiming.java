/*
 * Maps hammer item paths to anvil cooldowns in game ticks, converting seconds at 20 ticks each.
 * cooldownTicks looks up by path only, so the namespace of the id is ignored, and any unlisted
 * hammer falls back to the slowest time.
 */
package com.evtetra.pixelmonanvil.util;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class HammerTiming {

    public static final int NETHERITE_TICKS = seconds(3.5D);
    public static final int SLOWEST_TICKS = seconds(9.0D);

    /**
     * Seconds are converted once, when the class loads, so 8.5 s becomes 170 ticks and 6.5 s
     * becomes 130.
     */
    private static final Map<String, Integer> COOLDOWN_TICKS = Map.ofEntries(
            Map.entry("wood_hammer", SLOWEST_TICKS),
            Map.entry("stone_hammer", seconds(8.5D)),
            Map.entry("gold_hammer", seconds(8.0D)),
            Map.entry("aluminum_hammer", seconds(7.5D)),
            Map.entry("iron_hammer", seconds(7.5D)),
            Map.entry("silver_hammer", seconds(7.5D)),
            Map.entry("ruby_hammer", seconds(6.5D)),
            Map.entry("sapphire_hammer", seconds(6.5D)),
            Map.entry("amethyst_hammer", seconds(6.5D)),
            Map.entry("crystal_hammer", seconds(6.5D)),
            Map.entry("leaf_stone_hammer", seconds(6.0D)),
            Map.entry("platinum_hammer", seconds(5.5D)),
            Map.entry("diamond_hammer", seconds(4.5D)),
            Map.entry("fire_stone_hammer", seconds(4.0D)),
            Map.entry("water_stone_hammer", seconds(4.0D)),
            Map.entry("thunder_stone_hammer", seconds(4.0D)),
            Map.entry("sun_stone_hammer", seconds(4.0D)),
            Map.entry("moon_stone_hammer", seconds(4.0D)),
            Map.entry("dawn_stone_hammer", seconds(4.0D)),
            Map.entry("dusk_stone_hammer", seconds(4.0D)),
            Map.entry("netherite_hammer", NETHERITE_TICKS)
    );

    private HammerTiming() {}

    public static int cooldownTicks(ResourceLocation hammerId) {
        // An unlisted path, such as a new hammer, gets SLOWEST_TICKS, which is 180 ticks.
        return COOLDOWN_TICKS.getOrDefault(hammerId.getPath(), SLOWEST_TICKS);
    }

    private static int seconds(double seconds) {
        // Rounds to the nearest tick, so 3.5 s gives 70 and 9.0 s gives 180.
        return (int) Math.round(seconds * 20.0D);
    }
}
