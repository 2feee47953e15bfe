/*
 * Supplier whose delegate is assigned after construction.
 */
package app.consent;

public final class LazyProvider implements Provider {

	public Supplier delegate;

	@Override
	public Object get() {
		Supplier supplier = delegate;

		// get() before delegate is set throws IllegalStateException; afterwards it forwards each
		// call.
		if (supplier == null) {
			throw new IllegalStateException();
		}

		return supplier.get();
	}
}
