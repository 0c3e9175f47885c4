// Stand-in: NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class DeferredRegister<T> {
    Registry<T> registry;
    String namespace;
    Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    /**
     * Duplicate names and entries added after registration are accepted here; NeoForge throws for
     * both.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        var holder = registry == ITEM ? new DeferredItem<>(id) : registry == BLOCK ? new DeferredBlock<>(id) : new DeferredHolder<>(id);
        entries.put((DeferredHolder<T, ?>) holder, supplier);
        return (DeferredHolder<T, I>) holder;
    }
    public void register(IEventBus bus) {
        // Can be called again here, adding another listener each time; NeoForge throws on a second
        // call.
        bus.addListener(RegisterEvent.class, e -> { if (e.getRegistry() == registry) entries.forEach((holder, s) -> ((DeferredHolder<T, T>) holder).value = registry.register(holder.id, s.get())); });
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(ITEM, namespace); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> f) { return (DeferredItem<I>) register(name, () -> f.apply(new Item.Properties())); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) { return (DeferredItem<BlockItem>) register(block.id.getPath(), () -> new BlockItem(block.get(), new Item.Properties())); }
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> f, BlockBehaviour.Properties props) { return (DeferredBlock<B>) register(name, () -> f.apply(props)); }
    }
}
