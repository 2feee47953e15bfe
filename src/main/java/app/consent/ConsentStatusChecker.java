/*
 * Reports whether stored consent status counts as given, and reads the preference only once the
 * loaded flag is set.
 */
package app.consent;

public final class ConsentStatusChecker {

	public final core.ConsentCoordinator preferences;
	public final ConsentStore storage;
	public final Object lock = new Object();
	public boolean loaded = false;

	public ConsentStatusChecker(ConsentStore adapterStore, core.ConsentCoordinator store) {
		this.storage = adapterStore;
		this.preferences = store;
	}

	public final boolean isConsentGiven() {
		boolean synchronizedLoaded;

		synchronized (lock) {
			synchronizedLoaded = loaded;
		}

		int storedState;

		// Before loading the state counts as 0, giving false. After loading, a stored 1 or 3 gives
		// true, while a 2 or a missing key gives false.
		if (!synchronizedLoaded) {
			storedState = 0;
		} else {
			ConsentStore adapterStore = storage;
			storedState = adapterStore.preferences.getInt("consent_status", 0);
		}

		return storedState == 1 || storedState == 3;
	}
}
