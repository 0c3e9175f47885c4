/*
 * Registers the Lid Assembler menu type. The factory given to IMenuTypeExtension.create builds the
 * menu from its window id and the player inventory and ignores the extra buffer data, so nothing
 * beyond those two values reaches the opened menu.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.menu.LidAssemblerMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMenus {
    private ModMenus() {}

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "pixelmonanvilrevived");

    /**
     * Uses the two-argument LidAssemblerMenu constructor, where the furnace superclass supplies
     * its own container and data.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<LidAssemblerMenu>> LID_ASSEMBLER =
            MENUS.register("lid_assembler", () -> IMenuTypeExtension.create(
                    (windowId, inv, data) -> new LidAssemblerMenu(windowId, inv)));

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
