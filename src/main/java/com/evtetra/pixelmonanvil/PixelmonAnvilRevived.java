/*
 * Runs once when NeoForge constructs the mod and attaches each registry class's deferred entries
 * to the mod event bus. The seven register calls only add listeners, so the entries are created
 * later, when NeoForge fires its registration events. On the client side two more listeners from
 * ClientEvents are added, for renderers and for screens. A dedicated server skips that branch.
 */
package com.evtetra.pixelmonanvil;

import com.evtetra.pixelmonanvil.client.ClientEvents;
import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.evtetra.pixelmonanvil.registry.ModBlocks;
import com.evtetra.pixelmonanvil.registry.ModCreativeTabs;
import com.evtetra.pixelmonanvil.registry.ModItems;
import com.evtetra.pixelmonanvil.registry.ModMenus;
import com.evtetra.pixelmonanvil.registry.ModRecipes;
import com.evtetra.pixelmonanvil.registry.ModStructureProcessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Mod entry point: hands every registry to the mod bus, and the client listeners on the client.
 */
@Mod("pixelmonanvilrevived")
public final class PixelmonAnvilRevived {

    public static final Logger LOGGER = LoggerFactory.getLogger("pixelmonanvilrevived");

    public PixelmonAnvilRevived(IEventBus modBus, Dist dist) {
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModBlockEntities.register(modBus);
        ModMenus.register(modBus);
        ModRecipes.register(modBus);
        ModStructureProcessors.register(modBus);
        ModCreativeTabs.register(modBus);
        // Dist is the physical side. Renderers and screens exist only on a client, so their
        // listeners are added only there.
        if (dist == Dist.CLIENT) {
            modBus.addListener(ClientEvents::onRegisterRenderers);
            modBus.addListener(ClientEvents::onRegisterScreens);
        }
    }
}
