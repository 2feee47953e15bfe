// Stand-in: com.google.gson.Gson under its obfuscated name (b = fromJson with the class first,
// d = getAdapter, e = newJsonWriter); Gson is final, so it wraps one (gson).
package com.google.gson;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public class m_2 {
    public final Gson gson;

    public m_2() {
        this.gson = new Gson();
    }

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> v_2<T> d(TypeToken<T> type) {
        return v_2.of(gson.getAdapter(type));
    }

    /** newJsonWriter: HTML-safe, nulls left out (Gson's defaults) */
    public jsonstream.JsonStreamWriter e(Writer writer) {
        jsonstream.JsonStreamWriter jsonWriter = new jsonstream.JsonStreamWriter(writer);
        jsonWriter.setHtmlSafe(true);
        jsonWriter.setSerializeNulls(false);
        return jsonWriter;
    }
}
