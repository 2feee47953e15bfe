/*
 * Builds a new components.ConsentComponent on each get() from the resolved application, a
 * ClientConfig and the ConsentStore.
 */
package app.consent;

import android.app.Application;

public final class ConsentProvider implements Provider {

	public final Supplier applicationProvider;
	public final Supplier configProvider;
	public final Supplier storeProvider;

	public ConsentProvider(
			Supplier application,
			Supplier clientConfigProviderSupplier,
			Supplier storeProvider
	) {
		this.applicationProvider = application;
		this.configProvider = clientConfigProviderSupplier;
		this.storeProvider = storeProvider;
	}

	@Override
	public components.ConsentComponent get() {
		Application application = (Application) this.applicationProvider.get();
		// configProvider must be the ClientConfigFactory itself; any other Supplier here throws
		// ClassCastException.
		ClientConfigFactory configProvider = (ClientConfigFactory) this.configProvider;
		ClientConfig clientConfig = configProvider.get();
		ConsentStore store = (ConsentStore) this.storeProvider.get();
		return new components.ConsentComponent(application, clientConfig, store, 5);
	}
}
