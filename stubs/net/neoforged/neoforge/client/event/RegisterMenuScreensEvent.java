// Stand-in: NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
public class RegisterMenuScreensEvent extends Event {
    public final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
    /**
     * Keeps each factory in a map, replacing duplicates; unlike NeoForge, none reaches
     * MenuScreens.
     */
    public <M extends AbstractContainerMenu, U> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { screens.put(type, factory); }
    public interface ScreenConstructor<M extends AbstractContainerMenu, U> { U create(M menu, Inventory inv, Component title); }
}
