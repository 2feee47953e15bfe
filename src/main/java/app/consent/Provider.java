/*
 * Marker interface that adds nothing to Supplier; the factories here implement it.
 */
package app.consent;

public interface Provider extends Supplier {

}
