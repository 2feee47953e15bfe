/*
 * Holds a loader supplier and two atomic references; JavascriptTask kind 0 gives the result
 * reference to a util.ReferenceCallback listener.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {

	public final AtomicReference pending = new AtomicReference();
	public final AtomicReference result = new AtomicReference();
	public final Supplier loader;

	public CallbackHolder(Supplier adapterLoader) {
		this.loader = adapterLoader;
	}
}
