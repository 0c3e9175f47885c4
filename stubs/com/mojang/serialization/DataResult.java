// Stand-in: DataFixerUpper.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public record DataResult<R>(Optional<R> result, String message) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(Optional.of(value), null); }
    /**
     * Builds the message at once; Minecraft's DataResult keeps the supplier lazy.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(Optional.empty(), message.get()); }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new DataResult<>(result.map(f), message); }
    public Optional<R> resultOrPartial(Consumer<String> onError) { if (message != null) onError.accept(message); return result; }
}
