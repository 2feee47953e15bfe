// Stand-in: an R8-merged class under an invented name; built as kind 17 it is Retrofit's Gson
// response body converter (retrofit2.converter.gson.GsonResponseBodyConverter).
package storage;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.m_2;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.v_2;

import okhttp3.ResponseBody;
import rest.Converter;

public final class PreferenceStore implements Converter<ResponseBody, Object> {
    public final m_2 gson;
    public final v_2 adapter;
    public final int kind;

    public PreferenceStore(m_2 gson, v_2 adapter, int kind) {
        this.gson = gson;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.gson.newJsonReader(value.charStream());
        try {
            Object result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
