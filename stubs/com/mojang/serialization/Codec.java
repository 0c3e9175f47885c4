// Stand-in: DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
public interface Codec<A> {
    Codec<String> STRING = (ops, in) -> in.isJsonPrimitive() ? DataResult.success(in.getAsString()) : DataResult.error(() -> "Not a string: " + in);
    DataResult<A> parse(JsonOps ops, JsonElement input);
    /**
     * Here a missing field reaches parse as null, whereas DataFixerUpper's fieldOf returns an
     * error result.
     */
    default MapCodec<A> fieldOf(String name) { return in -> parse(JsonOps.INSTANCE, in.get(name)); }
}
