package app.consent;

/**
 * Mutable holder for three string values.
 */
public final class ConsentInfo {

	/**
	 * All fields start null and any holder may reassign them.
	 */
	public String consentString;
	public String vendorList;
	public String publisherId;
}
