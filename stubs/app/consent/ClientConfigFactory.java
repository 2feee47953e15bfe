// Stand-in for the UMP SDK's client configuration factory under an invented name.
package app.consent;

public final class ClientConfigFactory implements Provider {
    public final Supplier clientProvider;

    public ClientConfigFactory(Supplier clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public ClientConfig get() {
        return (ClientConfig) clientProvider.get();
    }
}
