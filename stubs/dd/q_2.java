// Stand-in: a Gson TypeAdapterFactory for one class under its obfuscated name: mode 0 is
// TypeAdapters.newFactory(type, adapter), mode 1 newTypeHierarchyFactory(type, adapter).
package dd;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class q_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public q_2(Class type, TypeAdapter adapter, int mode) {
        this.delegate = mode == 1
                ? TypeAdapters.newTypeHierarchyFactory(type, adapter)
                : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
