// Server stand-in: codec of a JSON object.
package com.hypixel.hytale.codec.builder;

import com.google.gson.JsonObject;
import com.hypixel.hytale.codec.KeyedCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.*;

public record BuilderCodec<T>(Supplier<T> factory, List<BiConsumer<JsonObject, T>> decoders, List<BiConsumer<T, JsonObject>> encoders) {

    public static <T> BuilderCodec<T> builder(Class<T> type, Supplier<T> factory) {
        return new BuilderCodec<>(factory, new ArrayList<>(), new ArrayList<>());
    }

    public <F> BuilderCodec<T> append(KeyedCodec<F> codec, BiConsumer<T, F> setter, Function<T, F> getter) {
        this.decoders.add((json, value) -> {
            if (json.has(codec.key())) {
                setter.accept(value, codec.codec().decode(json.get(codec.key())));
            }
        });
        this.encoders.add((value, json) -> json.add(codec.key(), codec.codec().encode(getter.apply(value))));
        return this;
    }

    public BuilderCodec<T> documentation(String text) { return this; }
    public BuilderCodec<T> add() { return this; }
    public BuilderCodec<T> build() { return this; }

    public T decode(JsonObject json) {
        T value = this.factory.get();
        this.decoders.forEach(decoder -> decoder.accept(json, value));
        return value;
    }

    public JsonObject encode(T value) {
        JsonObject json = new JsonObject();
        this.encoders.forEach(encoder -> encoder.accept(value, json));
        return json;
    }
}
