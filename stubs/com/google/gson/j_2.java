// Stand-in: Gson's built-in type adapters (internal.bind.TypeAdapters), R8-merged into one class
// that picks the adapter by kind; every kind hands on to the real Gson adapter.
package com.google.gson;

import java.io.IOException;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class j_2 extends v_2<Object> {
    public final int kind;
    private final TypeAdapter<Object> delegate;

    public j_2(int kind) {
        this.kind = kind;
        this.delegate = (TypeAdapter<Object>) adapterFor(kind);
    }

    private static TypeAdapter<?> adapterFor(int kind) {
        switch (kind) {
            case 1: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 2: return TypeAdapters.BOOLEAN_AS_STRING;
            case 3: return TypeAdapters.LONG;
            case 4: return TypeAdapters.FLOAT;
            case 5: return new Gson().getAdapter(Number.class);
            case 6: return TypeAdapters.CHARACTER;
            case 7: return TypeAdapters.STRING;
            case 8: return TypeAdapters.BIG_DECIMAL;
            case 9: return TypeAdapters.BIG_INTEGER;
            case 10: return TypeAdapters.STRING_BUILDER;
            case 11: return TypeAdapters.CLASS;
            case 12: return TypeAdapters.STRING_BUFFER;
            case 13: return TypeAdapters.URL;
            case 14: return TypeAdapters.URI;
            case 15: return TypeAdapters.INET_ADDRESS;
            case 16: return TypeAdapters.UUID;
            case 17: return TypeAdapters.CURRENCY;
            case 18: return TypeAdapters.CALENDAR;
            case 19: return TypeAdapters.LOCALE;
            case 20: return TypeAdapters.JSON_ELEMENT;
            case 21: return TypeAdapters.BIT_SET;
            case 22: return TypeAdapters.BOOLEAN;
            case 23: return TypeAdapters.DOUBLE;
            case 24: return TypeAdapters.BYTE;
            case 25: return TypeAdapters.SHORT;
            case 26: return TypeAdapters.INTEGER;
            case 27: return TypeAdapters.ATOMIC_INTEGER;
            case 28: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
