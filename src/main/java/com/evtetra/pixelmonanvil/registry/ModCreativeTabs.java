/*
 * Registers one creative tab, titled from a translation key and using the anvil block as its icon.
 * Its contents are produced when the tab builds its display items: the two blocks first, then one
 * disc per forge in the order AnvilForges.all returns them.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.evtetra.pixelmonanvil.util.AnvilForges;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pixelmonanvilrevived");

    /**
     * The whole tab is built inside the supplier, so block and item holders are only read after
     * registration has run.
     */
    public static final Supplier<CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.pixelmonanvilrevived.main"))
                    .icon(() -> new ItemStack(ModBlocks.ANVIL.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(ModBlocks.ANVIL.get());
                        output.accept(ModBlocks.LID_ASSEMBLER.get());
                        // ModItems fills DISCS from AnvilForges.all as well, so each forge listed
                        // here is looked up as a key that map was filled with.
                        for (AnvilForge forge : AnvilForges.all()) {
                            output.accept(ModItems.DISCS.get(forge).get());
                        }
                    })
                    .build());

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
