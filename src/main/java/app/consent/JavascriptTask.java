package app.consent;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable with two jobs: kind 0 registers a callback for a holder's result reference,
 * any other kind evaluates a script in a {@link ConsentWebView}.
 */
public final class JavascriptTask implements Runnable {

	public final int kind;
	public final Object target;
	public final Object payload;

	public JavascriptTask(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				CallbackHolder holder = (CallbackHolder) target;
				HomeStateCollector collector = (HomeStateCollector) payload;
				AtomicReference resultRef = holder.result;
				collector.addListener(new util.ReferenceCallback(resultRef, 24), executors.SharedExecutors.callbackExecutor);
				return;
			case 1:
			default:
				// Any kind other than 0 needs a ConsentWebView target and a String script, or the
				// casts throw ClassCastException.
				WebView webView = (ConsentWebView) target;
				String script = (String) payload;
				boolean javaScriptEnabled;

				// Probe once whether evaluateJavascript can be used; otherwise fall back to javascript: URLs.
				synchronized (SharedUtils.class) {
					// The answer is cached in a static under the class lock, so concurrent tasks
					// probe at most once per process.
					if (SharedUtils.cachedIsEnabled == null) {
						try {
							webView.evaluateJavascript("(function(){})()", null);
							SharedUtils.cachedIsEnabled = true;
						} catch (IllegalStateException e) {
							SharedUtils.cachedIsEnabled = false;
						}
					}
					javaScriptEnabled = SharedUtils.cachedIsEnabled;
				}

				if (javaScriptEnabled) {
					webView.evaluateJavascript(script, null);
					return;
				} else {
					webView.loadUrl("javascript:".concat(script));
				}
		}
	}
}
