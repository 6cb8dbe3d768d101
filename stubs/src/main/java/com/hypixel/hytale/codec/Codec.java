// Server stand-in: codec of a JSON value.
package com.hypixel.hytale.codec;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public record Codec<T>(Class<T> type) {

    public static final Codec<String[]> STRING_ARRAY = new Codec<>(String[].class);

    public T decode(JsonElement json) { return new Gson().fromJson(json, this.type); }
    public JsonElement encode(T value) { return new Gson().toJsonTree(value); }
}
