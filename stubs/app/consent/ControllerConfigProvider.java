// Stand-in for the UMP SDK's provider of the form controller's component under an invented name.
package app.consent;

public final class ControllerConfigProvider implements Provider {
    public final Supplier application;
    public final Supplier config;
    public final Supplier store;

    public ControllerConfigProvider(Supplier application, Supplier config, Supplier store) {
        this.application = application;
        this.config = config;
        this.store = store;
    }

    @Override
    public components.ConsentComponent get() {
        return new components.ConsentComponent(application.get(), config.get(), store.get(), 6);
    }
}
