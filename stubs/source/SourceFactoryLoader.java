// Stand-in for Media3's DefaultMediaSourceFactory factory suppliers under an invented name: it
// makes the media source factory of its class with the data source factory (kind = which
// supplier; kind 3 has the loader itself as owner and makes the progressive factory).
package source;

import upstream.DataSourceProvider;
import supply.FactorySupplier;

public final class SourceFactoryLoader implements FactorySupplier {
    public final Object owner;
    public final DataSourceProvider dataSourceProvider;
    public final int kind;

    public SourceFactoryLoader(Object owner, DataSourceProvider dataSourceProvider, int kind) {
        this.owner = owner;
        this.dataSourceProvider = dataSourceProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (!(owner instanceof Class)) {
            return null;
        }
        try {
            return ((Class<?>) owner).getConstructor(androidx.media3.datasource.DataSource.Factory.class)
                    .newInstance(dataSourceProvider);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new IllegalStateException(e);
        }
    }
}
