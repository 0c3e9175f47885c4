// Stand-in: DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
public interface MapCodec<A> {
    DataResult<A> decode(JsonObject input);
    /**
     * The from function is ignored here; DataFixerUpper's xmap uses it to encode.
     */
    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return in -> decode(in).map(to); }
    default Codec<A> codec() { return (ops, in) -> decode(in.getAsJsonObject()); }
}
