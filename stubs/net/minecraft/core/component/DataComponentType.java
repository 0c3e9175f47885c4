// Stand-in: Minecraft.
package net.minecraft.core.component;
import com.mojang.serialization.*;
public final class DataComponentType<T> {
    Codec<T> codec;
    /**
     * Public constructor; Minecraft builds these through builder().
     */
    public DataComponentType(Codec<T> codec) { this.codec = codec; }
    public Codec<T> codec() { return codec; }
}
