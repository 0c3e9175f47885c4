package com.evtetra.pixelmonanvil.util;

import net.minecraft.resources.ResourceLocation;

/**
 * Common surface for anything forged on the anvil: Poké Ball lids and base metals.
 */
public interface AnvilForge {

    String PIXELMON_NAMESPACE = "pixelmon";

    String id();                  // stable id, e.g. "poke_ball" or "iron_base"
    String displayName();
    int color();                  // 0xRRGGBB
    String discItemPath();        // item path for this forge's anvil disc, e.g. "poke_ball_disc"
    ResourceLocation rewardId();  // item id for the thing actually given as the reward

    /** Base-metal forgery speed multiplier (wooden = slower). Lid forges are always 1.0. */
    default double speedMultiplier() { return 1.0; }
}
