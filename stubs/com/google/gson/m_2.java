// Stand-in: com.google.gson.Gson under its obfuscated name; it holds a real Gson and hands each
// call on to it (d = getAdapter, e = newJsonWriter).
package com.google.gson;

import java.io.Writer;

import com.google.gson.reflect.TypeToken;

import jsonstream.JsonStreamWriter;

public final class m_2 {
    public final Gson gson;

    public m_2() {
        this.gson = new Gson();
    }

    /** getAdapter */
    public final <T> v_2<T> d(TypeToken<T> type) {
        return v_2.of(gson.getAdapter(type));
    }

    /** newJsonWriter, with Gson's default settings */
    public final JsonStreamWriter e(Writer writer) {
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer);
        jsonWriter.setHtmlSafe(true);
        jsonWriter.setSerializeNulls(false);
        return jsonWriter;
    }

    /** fromJson(json, type), arguments in R8's order */
    public final Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
