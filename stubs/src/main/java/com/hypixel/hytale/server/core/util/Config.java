// Server stand-in: plugin config file.
package com.hypixel.hytale.server.core.util;

import com.google.gson.*;
import com.hypixel.hytale.codec.builder.BuilderCodec;

import java.io.*;
import java.nio.file.*;

public class Config<T> {

    private final Path file;
    private final BuilderCodec<T> codec;
    private T value;

    public Config(Path file, BuilderCodec<T> codec) {
        this.file = file;
        this.codec = codec;
    }

    public T get() {
        try {
            if (this.value == null) {
                this.value = this.codec.decode(Files.exists(this.file)
                        ? JsonParser.parseString(Files.readString(this.file)).getAsJsonObject() : new JsonObject());
            }
            return this.value;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void save() {
        try {
            Files.createDirectories(this.file.getParent());
            Files.writeString(this.file, new GsonBuilder().setPrettyPrinting().create().toJson(this.codec.encode(this.get())));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
