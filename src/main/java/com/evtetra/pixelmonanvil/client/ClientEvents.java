/*
 * Hooks the mod's client-side visuals into NeoForge registration events: the anvil block entity
 * gets its renderer, and the Lid Assembler menu type gets its screen.
 */
package com.evtetra.pixelmonanvil.client;

import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.evtetra.pixelmonanvil.registry.ModMenus;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only mod-bus listeners.
 */
public final class ClientEvents {
    private ClientEvents() {}

    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Reads the type from its registry holder, so this must run after block entity
        // registration; the constructor reference is the renderer provider.
        event.registerBlockEntityRenderer(ModBlockEntities.ANVIL.get(), AnvilBlockEntityRenderer::new);
    }

    public static void onRegisterScreens(RegisterMenuScreensEvent event) {
        // Each opened menu of this type gets a new screen built from that menu, the player
        // inventory and the title.
        event.register(ModMenus.LID_ASSEMBLER.get(),
                (menu, inventory, title) -> new LidAssemblerScreen(menu, inventory, title));
    }
}
