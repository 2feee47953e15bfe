/*
 * Creates a new ConsentWebView on each get() from the resolved ConsentContext, the ConsentThreads
 * handler and a fresh d_2 from SettingsProvider.
 */
package app.consent;

import android.os.Handler;
import android.support.v4.media.d_2;

import compatibility3.NullChecks;

public final class WebViewProvider implements Provider {

	public final Supplier contextProvider;
	public final Supplier settingsProvider;

	public WebViewProvider(Supplier context, Supplier settings) {
		this.contextProvider = context;
		this.settingsProvider = settings;
	}

	@Override
	public ConsentWebView get() {
		ConsentContext context = (ConsentContext) contextProvider.get();
		Handler handler = ConsentThreads.handler;
		NullChecks.checkNotNull(handler);
		// settings must be the SettingsProvider itself; a wrapping Supplier throws
		// ClassCastException here.
		SettingsProvider settingsProvider = (SettingsProvider) this.settingsProvider;
		d_2 controller = settingsProvider.get();
		return new ConsentWebView(context, handler, controller);
	}
}
