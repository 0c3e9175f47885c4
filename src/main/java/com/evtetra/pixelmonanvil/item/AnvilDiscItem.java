/*
 * Item bound to one AnvilForge, which is fixed at construction and read back through getForge;
 * ModItems creates one such item per forge.
 */
package com.evtetra.pixelmonanvil.item;

import com.evtetra.pixelmonanvil.util.AnvilForge;

import net.minecraft.world.item.Item;

/**
 * One of these per {@link AnvilForge}.
 */
public class AnvilDiscItem extends Item {

    /**
     * Never reassigned, so every stack of this item reports the same forge.
     */
    private final AnvilForge forge;

    public AnvilDiscItem(AnvilForge forge, Properties props) {
        super(props);
        this.forge = forge;
    }

    public AnvilForge getForge() {
        return forge;
    }
}
