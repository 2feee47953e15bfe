package prefs;

import app.billing.api.BillingRepository;
import preferences.PreferenceStore;

/**
 * Use cases over one source (R8 merged them): over the content files it reads a person's
 * compatibility content; over the billing repository it reads the billing state.
 */
public final class PreferenceWrapper {
    public final Object source;

    public PreferenceWrapper(PreferenceStore contentFiles) {
        this.source = contentFiles;
    }

    public PreferenceWrapper(BillingRepository billingRepository) {
        this.source = billingRepository;
    }
}
