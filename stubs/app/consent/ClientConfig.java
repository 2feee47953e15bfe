// Stand-in for the UMP SDK's client configuration under an invented name (built from the
// executor holder, a parent configuration and the request configuration); it is one of the SDK's
// components.
package app.consent;

public final class ClientConfig extends components.ConsentComponent {
    public final ExecutorHolder executorHolder;
    public final ClientConfig parent;

    public ClientConfig(ExecutorHolder executorHolder, ClientConfig parent, ConfigProvider config, int kind) {
        super(null, config, null, kind);
        this.executorHolder = executorHolder;
        this.parent = parent;
    }
}
