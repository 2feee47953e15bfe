// Stand-in: Gson's argument-free TypeAdapterFactories, R8-merged under one obfuscated name: kind 5
// is the java.sql.Timestamp factory, kind 6 TypeAdapters.ENUM_FACTORY.
package dd;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

public final class a_2 implements TypeAdapterFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        TypeAdapterFactory delegate = kind == 5 ? SqlTypesSupport.TIMESTAMP_FACTORY : TypeAdapters.ENUM_FACTORY;
        return delegate == null ? null : delegate.create(gson, typeToken);
    }
}
