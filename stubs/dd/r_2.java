// Stand-in: a Gson TypeAdapterFactory for two classes under its obfuscated name: mode 0 is
// TypeAdapters.newFactory(unboxed, boxed, adapter), mode 1 newFactoryForMultipleTypes(base, sub,
// adapter).
package dd;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class r_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public r_2(Class first, Class second, TypeAdapter adapter, int mode) {
        this.delegate = mode == 1
                ? TypeAdapters.newFactoryForMultipleTypes(first, second, adapter)
                : TypeAdapters.newFactory(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
