package app.consent;

/**
 * Immutable container for two string values.
 *
 */
public final class StringPair {

	/**
	 * The first string value.
	 */
	public final String first;

	/**
	 * The second string value.
	 */
	public final String second;

	/**
	 * Constructs a new StringPair with the given values.
	 */
	public StringPair(String a, String b) {
		// Both values are stored as given; null is accepted.
		first = a;
		second = b;
	}
}
