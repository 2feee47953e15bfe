/*
 * WebView that builds a call script from a function name and argument text, then posts it as a
 * kind 1 JavascriptTask to the handler's thread.
 */
package app.consent;

import android.os.Handler;
import android.support.v4.media.d_2;
import android.webkit.WebView;

/** WebView that posts JavaScript function calls to its handler. */
public final class ConsentWebView extends WebView {

	public static final int DEFAULT_MODE = 0;
	public boolean loaded = false;
	public final Handler handler;
	public final d_2 settings;

	public ConsentWebView(ConsentContext context, Handler handler, d_2 settings) {
		super(context);
		this.handler = handler;
		this.settings = settings;
	}

	public final void invokeJsFunction(String functionName, String argsJson) {
		// argsJson is inserted verbatim: name done with args 1,2 posts done(1,2); so the text must
		// already be valid script.
		String script = functionName + "(" + argsJson + ");";
		JavascriptTask task = new JavascriptTask(1, this, script);
		this.handler.post(task);
	}
}
