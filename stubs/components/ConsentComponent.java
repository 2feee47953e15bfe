// Stand-in for a UMP SDK internal component (built from the application, client config and
// consent store) under an invented name; it only keeps what it was built from.
package components;

public class ConsentComponent {
    public final Object application;
    public final Object config;
    public final Object store;
    public final int kind;

    public ConsentComponent(Object application, Object config, Object store, int kind) {
        this.application = application;
        this.config = config;
        this.store = store;
        this.kind = kind;
    }
}
