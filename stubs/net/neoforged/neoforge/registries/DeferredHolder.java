// Stand-in: NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    ResourceLocation id;
    T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    /**
     * Never binds from a registry, unlike NeoForge; unset throws.
     */
    public T get() { return Objects.requireNonNull(value, () -> "Unbound " + id); }
    public Optional<T> asOptional() { return Optional.ofNullable(value); }
}
