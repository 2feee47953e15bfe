/*
 * Builds a new d_2 on each get() from the application, the ConsentContext, the shared
 * ConsentThreads handler and executor, and four further suppliers. WebViewProvider calls it once
 * for every ConsentWebView it creates.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;
import android.support.v4.media.d_2;

import compatibility3.NullChecks;

public final class SettingsProvider implements Provider {

	public final Supplier context;
	public final Supplier handlerProvider;
	public final Supplier executorProvider;
	public final Supplier consentProvider;
	public final Supplier storeProvider;
	public final Supplier application;

	/**
	 * The last parameter, adapterProvider, becomes storeProvider and must yield a ConsentStore.
	 */
	public SettingsProvider(
			Supplier application,
			Supplier context,
			Supplier handlerProvider,
			Supplier executorProvider,
			Supplier consentProvider,
			Supplier adapterProvider
	) {
		this.application = application;
		this.context = context;
		this.handlerProvider = handlerProvider;
		this.executorProvider = executorProvider;
		this.consentProvider = consentProvider;
		this.storeProvider = adapterProvider;
	}

	@Override
	public d_2 get() {
		Application application = (Application) this.application.get();
		ConsentContext context = (ConsentContext) this.context.get();
		Handler handler = ConsentThreads.handler;
		NullChecks.checkNotNull(handler);
		ConsentExecutor executor = ConsentThreads.executor;
		NullChecks.checkNotNull(executor);
		// handlerProvider yields the ExecutorHolder, not a Handler; the handler itself comes from
		// ConsentThreads.
		ExecutorHolder executorHolderProvider = (ExecutorHolder) handlerProvider.get();
		// executorProvider must be the ControllerConfigProvider itself, because it is cast and
		// called directly; any other Supplier throws ClassCastException.
		ControllerConfigProvider executorProvider = (ControllerConfigProvider) this.executorProvider;
		components.ConsentComponent clientConfigProvider = executorProvider.get();
		HomeStateCollector consentProvider = (HomeStateCollector) this.consentProvider.get();
		ConsentStore storeProvider = (ConsentStore) this.storeProvider.get();
		// Each call returns a new d_2, so callers that need one shared instance must keep it
		// themselves.
		return new d_2(application, context, handler, executor, executorHolderProvider, clientConfigProvider, consentProvider, storeProvider, 8);
	}
}
