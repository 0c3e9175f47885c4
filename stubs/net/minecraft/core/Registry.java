// Stand-in: Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    /**
     * A duplicate id overwrites here; Minecraft's registry throws on duplicates.
     */
    public <V extends T> V register(ResourceLocation id, V value) { byId.put(id, value); byValue.put(value, id); return value; }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
