/*
 * Assembles a core.ConsentCoordinator from its injected suppliers plus the shared handler and
 * executor held in ConsentThreads. Each get() resolves every dependency again and returns a new
 * coordinator; whether those dependencies are shared depends on the suppliers passed in.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import compatibility3.NullChecks;

public final class ConsentFactory implements Provider {

	public final Supplier contextProvider;
	public final Supplier applicationProvider;
	public final Supplier configProvider;
	public final Supplier storeProvider;
	public final Supplier executorHolderProvider;
	public final Supplier consentProvider;
	public final Supplier callbackProvider;

	/**
	 * Parameter order differs from field order: store, callback and consent come before the config
	 * and executor suppliers.
	 */
	public ConsentFactory(Supplier applicationProvider, Supplier contextProvider, Supplier store, Supplier callback, Supplier consent, Supplier clientConfigProviderProvider, Supplier executorProvider) {
		this.applicationProvider = applicationProvider;
		this.contextProvider = contextProvider;
		this.storeProvider = store;
		this.callbackProvider = callback;
		this.consentProvider = consent;
		this.configProvider = clientConfigProviderProvider;
		this.executorHolderProvider = executorProvider;
	}

	@Override
	public core.ConsentCoordinator get() {
		Application application = (Application) this.applicationProvider.get();
		ConsentContextHolder consentContextHolder = (ConsentContextHolder) this.contextProvider.get();
		// Handler and executor come from ConsentThreads static fields, not from suppliers, and go
		// through NullChecks.checkNotNull before use.
		Handler handler = ConsentThreads.handler;
		NullChecks.checkNotNull(handler);
		ConsentExecutor executor = ConsentThreads.executor;
		NullChecks.checkNotNull(executor);
		ConsentStore store = (ConsentStore) this.storeProvider.get();
		CallbackHolder callback = (CallbackHolder) this.callbackProvider.get();
		// The consent and config suppliers are cast to their concrete provider classes, so
		// wrapping either in another Supplier such as ScopedProvider throws ClassCastException
		// here.
		components.ConsentComponent consent = ((ConsentProvider) this.consentProvider).get();
		components.ConsentComponent clientConfigProvider = ((ClientConfigProvider) this.configProvider).get();
		ExecutorHolder executorHolderProvider = (ExecutorHolder) this.executorHolderProvider.get();
		return new core.ConsentCoordinator(application, consentContextHolder, handler, executor, store, callback, consent, clientConfigProvider, executorHolderProvider, 4);
	}
}
