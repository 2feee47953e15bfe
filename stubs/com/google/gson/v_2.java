// Stand-in: com.google.gson.TypeAdapter under its obfuscated name (c = write); it wraps the
// adapter that Gson gives.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class v_2<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;

    public v_2(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    public void c(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
