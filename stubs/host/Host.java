// Stand-in host, the start: loads Pixelmon and this mod as NeoForge would.
package host;
import com.evtetra.pixelmonanvil.*;
import com.evtetra.pixelmonanvil.registry.*;
import com.pixelmonmod.pixelmon.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class Host {
    public static final List<Registry<?>> REGISTRIES = List.of(DATA_COMPONENT_TYPE, BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, STRUCTURE_PROCESSOR, CREATIVE_MODE_TAB);
    public static EntityRenderersEvent.RegisterRenderers renderers;
    public static RegisterMenuScreensEvent screens;
    /**
     * Returns early after the first call; unlike a NeoForge launch, the mod always gets
     * Dist.CLIENT, and recipes load through RecipeManager.SERVER rather than from data packs.
     */
    public static void load() throws Exception {
        if (renderers != null) return;
        IEventBus modBus = BusBuilder.builder().build();
        Pixelmon.register();
        new PixelmonAnvilRevived(modBus, Dist.CLIENT);
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        screens = modBus.post(new RegisterMenuScreensEvent());
        RecipeManager.SERVER.load();
    }
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("pixelmonanvilrevived loaded on the client, registered:");
        REGISTRIES.forEach(r -> System.out.println("  " + r.keySet().stream().filter(id -> id.getNamespace().equals("pixelmonanvilrevived")).toList()));
        System.out.println("  client: " + renderers.blockEntityRenderers.size() + " renderer, " + screens.screens.size() + " screen; "
                + RecipeManager.SERVER.getAllRecipesFor(ModRecipes.FORGING.get()).size() + " forging recipes");
    }
}
