package config;

import app.billing.api.BillingRepository;
import prefs.PreferenceWrapper;

/**
 * Paywall use cases (R8 merged them): over the billing repository it gives the paywall's product
 * configuration; over a PreferenceWrapper it reports the paywall events.
 */
public final class BillingConfig {
    public final Object source;
    /** The same repository, as the offering list reads it. */
    public final Object repository;

    public BillingConfig(BillingRepository billingRepository) {
        this.source = billingRepository;
        this.repository = billingRepository;
    }

    public BillingConfig(PreferenceWrapper wrapper) {
        this.source = wrapper;
        this.repository = wrapper;
    }

    /** The billing repository (or the PreferenceWrapper) the use case works over. */
    public final Object getRepository() {
        return source;
    }
}
