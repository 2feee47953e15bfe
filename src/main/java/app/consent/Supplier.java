/*
 * Single untyped get(); callers cast the result, so wrong wiring surfaces as ClassCastException.
 */
package app.consent;

public interface Supplier {

	Object get();
}
