// Stand-in for the UMP SDK's provider of the base client configuration under an invented name.
package app.consent;

public final class ClientProvider implements Provider {
    public final Supplier executorHolder;

    public ClientProvider(Supplier executorHolder) {
        this.executorHolder = executorHolder;
    }

    @Override
    public ClientConfig get() {
        return new ClientConfig((ExecutorHolder) executorHolder.get(), null, new ConfigProvider(), 0);
    }
}
