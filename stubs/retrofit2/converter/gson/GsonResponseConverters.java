// Opens converter-gson's package-private GsonResponseBodyConverter to storage.PreferenceStore.
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseConverters {
    private GsonResponseConverters() {
    }

    /**
     * converter-gson has no public way to build this converter: only GsonConverterFactory
     * constructs it.
     */
    public static <T> Converter<ResponseBody, T> of(Gson gson, TypeAdapter<T> adapter) {
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
