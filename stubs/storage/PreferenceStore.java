// Stand-in: an R8-merged class under an invented name; built as kind 17 it is Retrofit's Gson
// response body converter (retrofit2.converter.gson.GsonResponseBodyConverter), handing on to it.
package storage;

import java.io.IOException;

import com.google.gson.m_2;
import com.google.gson.v_2;

import okhttp3.ResponseBody;
import retrofit2.converter.gson.GsonResponseConverters;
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
        return GsonResponseConverters.of(gson.gson, adapter).convert(value);
    }
}
