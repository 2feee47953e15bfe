package com.brimetix.stella.billing.ui.premium_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.billing.premium.StartFreeTrialClickListener
import app.billing.premium.StartFreeTrialLaunchCollector
import app.billing.premium.StartFreeTrialLaunchObserver
import app.billing.premium.collectLifecycleFlowJob
import app.ui.binding.FragmentBinding
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.BillingPeriods
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The free-trial paywall after onboarding: the annual plan's trial days, its price after the trial
 * with the weekly equivalent, and the days of the trial reminder and the first charge. Continue
 * buys the annual plan; the other buttons skip, show all plans, restore a purchase or open the
 * policies.
 */
@AndroidEntryPoint
class StartFreeTrialPremiumFragment : Hilt_StartFreeTrialPremiumFragment() {

    val viewModel: PremiumViewModel by viewModels()

    /** Set between onCreateView and onDestroyView. */
    @JvmField var binding: FragmentBinding? = null

    /** Whether the paywall view was reported to analytics for this screen. */
    var pendingFlag = false

    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshOfferings(false)
        viewModel.updateDialogState(false)

        // Offerings (trial texts), purchase dialogs and the selected plan's prices.
        viewLifecycleOwner.lifecycleScope.launch { StartFreeTrialLaunchCollector(this@StartFreeTrialPremiumFragment) }
        viewLifecycleOwner.lifecycleScope.launch { StartFreeTrialLaunchObserver(this@StartFreeTrialPremiumFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectLifecycleFlowJob(this@StartFreeTrialPremiumFragment) }

        val b = binding!!
        b.closeIcon.setOnClickListener(StartFreeTrialClickListener(this, 0))
        b.continueBtn.setOnClickListener(StartFreeTrialClickListener(this, 1))
        b.seeAllPlansBtn.setOnClickListener(StartFreeTrialClickListener(this, 2))
        b.privacyPolicyBtn.setOnClickListener(StartFreeTrialClickListener(this, 3))
        b.termOfUseBtn.setOnClickListener(StartFreeTrialClickListener(this, 4))
        b.restoreBtn.setOnClickListener(StartFreeTrialClickListener(this, 5))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Shows the loading layer while offerings load or a purchase runs. */
    fun setLoadingVisible(visible: Boolean) {
        binding?.loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The unit a price is charged per, as the price texts name it ("week", "year"...). */
    fun periodLabel(period: BillingPeriods): String = getString(
        when (period) {
            BillingPeriods.WEEK -> R.string.week
            BillingPeriods.MONTH -> R.string.month
            BillingPeriods.THREE_MONTHS -> R.string.three_months
            BillingPeriods.SIX_MONTHS -> R.string.six_months
            BillingPeriods.ANNUAL -> R.string.year
            BillingPeriods.LIFE_TIME -> R.string.lifetime
        }
    )

    companion object {
        /** Compose's stability marker of the class, read by the generated listeners. */
        const val DEFAULT_STATE = 0
    }
}
