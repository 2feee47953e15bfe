package app.config;

import app.billing.BillingStateManager;
import app.billing.api.BillingRemoteConfigOperations;

import remoteconfig.RemoteDataSource;

/**
 * The billing repository's Remote Config: campaignConfig gives the billing values (a
 * CampaignRemoteConfig), remoteConfig the Remote Config instance they are read from.
 */
public class RemoteConfigRepository {
    public final BillingRemoteConfigOperations campaignConfig;
    public final RemoteDataSource remoteConfig;

    public RemoteConfigRepository(BillingStateManager billingRepository) {
        this.campaignConfig = billingRepository.campaignConfig;
        this.remoteConfig = billingRepository.getCampaignRemoteConfig();
    }
}
