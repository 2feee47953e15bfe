/*
 * Mutable pair of a count starting at 1 and a name that is null until set.
 */
package app.consent;

public final class FieldHolder {

	public int count = 1;
	public String name;
}
