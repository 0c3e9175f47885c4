/*
 * Registers the block items for both blocks plus one disc item per forge. The static initializer
 * loops over AnvilForges.all, registers each disc under that forge's own path and stores its
 * holder in DISCS, which ModCreativeTabs reads when it lists the tab.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.item.AnvilDiscItem;
import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.evtetra.pixelmonanvil.util.AnvilForges;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    private ModItems() {}

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("pixelmonanvilrevived");

    /**
     * Keyed by forge and filled once in the static block below, so the map is complete as soon as
     * the class is loaded.
     */
    public static final Map<AnvilForge, DeferredItem<AnvilDiscItem>> DISCS = new HashMap<>();

    /**
     * Each block item takes the registry name of its block.
     */
    public static final DeferredItem<BlockItem> ANVIL =
            ITEMS.registerSimpleBlockItem(ModBlocks.ANVIL);

    public static final DeferredItem<BlockItem> LID_ASSEMBLER =
            ITEMS.registerSimpleBlockItem(ModBlocks.LID_ASSEMBLER);

    static {
        for (AnvilForge forge : AnvilForges.all()) {
            // The lambda captures this iteration's forge, so each disc item is bound to its own
            // forge.
            DISCS.put(forge, ITEMS.registerItem(forge.discItemPath(),
                    props -> new AnvilDiscItem(forge, props)));
        }
    }

    /**
     * Must be called on the mod bus before registry events fire, or none of these items exist.
     */
    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
