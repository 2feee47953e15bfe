package app.billing.premium

import app.billing.BillingStateManager
import campaign.CampaignCountdownCollector
import com.brimetix.stella.billing.domain.model.campaign.CampaignCountDownStateDataModel
import config.BillingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import prefs.PreferenceWrapper

/**
 * The paywall's campaign countdown (BillingConfig over the billing repository's PreferenceWrapper):
 * the time left once a second until the running campaign ends, then all -1. Emits nothing while
 * no campaign runs or the campaign has no end.
 */
operator fun BillingConfig.invoke(): Flow<CampaignCountDownStateDataModel> = flow {
    val billingRepository = (source as PreferenceWrapper).source as BillingStateManager
    val finishTime = billingRepository.getCampaignFinishTimestamp()
    if (finishTime > 0L) {
        CampaignCountdownCollector().countdown(this, finishTime)
    }
}
