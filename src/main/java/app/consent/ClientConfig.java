// Stand-in for the UMP SDK's client configuration under an invented name (built from the
// executor holder, a parent configuration and the request configuration).
package app.consent;

public final class ClientConfig {
    public final ExecutorHolder executorHolder;
    public final ClientConfig parent;
    public final ConfigProvider config;
    public final int kind;

    public ClientConfig(ExecutorHolder executorHolder, ClientConfig parent, ConfigProvider config, int kind) {
        this.executorHolder = executorHolder;
        this.parent = parent;
        this.config = config;
        this.kind = kind;
    }
}
