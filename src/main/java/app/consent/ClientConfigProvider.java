/*
 * Provider that builds a new ClientConfig on each get call from an executor holder, a client
 * config and a config provider, passing 2 as the last argument. The executor holder and config
 * provider come from Supplier.get. The client config comes from casting clientProvider itself to
 * ClientProvider and calling its get.
 */
package app.consent;

import app.consent.ClientConfig;

public final class ClientConfigProvider implements Provider {
    public final Supplier sourceProvider;
    public final Supplier clientProvider;
    public final Supplier configProvider;

    public ClientConfigProvider(Supplier sourceProvider, Supplier clientProvider, Supplier configProvider) {
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ClientConfig get() {
        ExecutorHolder executorHolder = (ExecutorHolder) sourceProvider.get();
        // clientProvider must also implement ClientProvider, or this cast throws
        // ClassCastException.
        ClientConfig clientConfig = ((ClientProvider) clientProvider).get();
        ConfigProvider configProvider = (ConfigProvider) this.configProvider.get();
        return new ClientConfig(executorHolder, clientConfig, configProvider, 2);
    }
}
