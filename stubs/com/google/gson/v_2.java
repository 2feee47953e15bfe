// Stand-in: com.google.gson.TypeAdapter under its obfuscated name (c = write, a = nullSafe).
// of(adapter) wraps a real adapter.
package com.google.gson;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class v_2<T> extends TypeAdapter<T> {

    static <T> v_2<T> of(TypeAdapter<T> adapter) {
        if (adapter instanceof v_2) {
            return (v_2<T>) adapter;
        }
        return new v_2<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }

    /** write; an IOException comes out unchecked */
    public final void c(JsonWriter out, T value) {
        try {
            write(out, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nullSafe */
    public final v_2<T> a() {
        return of(nullSafe());
    }
}
