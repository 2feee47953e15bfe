package app.billing.premium

import androidx.datastore.preferences.core.edit
import app.billing.BillingStateManager
import app.config.PreferenceKey
import campaign.CampaignShownCheck
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import reflect.JobRef

/**
 * The view-model side of the paywall's close button outside the onboarding (PremiumClickHandler
 * 3): counts the leave and publishes whether the paywall may just close (CampaignShownCheck: false
 * once the leaves pass premiumPageLeaveCampaignCount and no campaign was made yet, so the countdown
 * offer opens instead).
 */
class PurchaseFlowJob(
    private val viewModel: PremiumViewModel,
    private val jobRef: JobRef,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PremiumViewModel, jobRef: JobRef, continuation: Continuation<*>?) : this(viewModel, jobRef)

    override suspend fun invoke(scope: CoroutineScope) {
        val billing = viewModel.billingRepository as BillingStateManager
        // The close waits for this check's answer, not the last close's.
        viewModel.mayLeave.value = null
        val stored = billing.preferencesStore.dataStore.edit {
            it[PreferenceKey.leaveCountKey] = (it[PreferenceKey.leaveCountKey] ?: 0) + 1
        }
        viewModel.mayLeave.value = CampaignShownCheck(viewModel.sessionStore).check(
            stored[PreferenceKey.flagKey] ?: false,
            stored[PreferenceKey.leaveCountKey]!!,
            billing.observeUserData().first(),
            viewModel.stellaRepository.loadInfoDialogFlagAsStream().first(),
        )
    }
}
