package app.consent;

/**
 * A Supplier memoizer with double-checked synchronization; guards against recursive
 * resolution where a delegate provider re-enters the same scope (IllegalStateException),
 * which can occur in circular dependency graphs.
 */
public final class ScopedProvider implements Supplier {

	public static final Object UNINITIALIZED = new Object();
	public volatile Supplier factory;
	/**
	 * A separate sentinel lets a null result be cached like any other value.
	 */
	public volatile Object instance = UNINITIALIZED;

	public ScopedProvider(Provider provider) {
		factory = provider;
	}

	public static Supplier of(Provider provider) {
		if ((Object) provider instanceof ScopedProvider) {
			return provider;
		}
		return new ScopedProvider(provider);
	}

	@Override
	public Object get() {
		Object result = instance;
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = instance;
				if (result == UNINITIALIZED) {
					result = factory.get();
					// If factory.get re-entered this method and stored a different value, fail; an
					// identical value is accepted.
					Object current = instance;
					if (current != UNINITIALIZED && current != result) {
						throw new IllegalStateException(
								"Scoped provider was invoked recursively returning different results: "
										+ current + " & " + result + ". This is likely due to a circular dependency.");
					}
					instance = result;
					// The factory is dropped after the first value so it can be collected; it is
					// never called again.
					factory = null;
				}
			}
		}
		return result;
	}
}
