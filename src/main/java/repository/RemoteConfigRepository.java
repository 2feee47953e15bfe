package repository;

import app.billing.BillingStateManager;

/** The billing repository's Remote Config, under the name the paywall fragments read it by. */
public class RemoteConfigRepository extends app.config.RemoteConfigRepository {
    public RemoteConfigRepository(BillingStateManager billingRepository) {
        super(billingRepository);
    }
}
