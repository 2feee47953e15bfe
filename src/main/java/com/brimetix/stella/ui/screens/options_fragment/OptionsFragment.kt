/*
 * Shows the options bottom sheet. It inflates the layout binding, forces the sheet fully expanded,
 * and switches the membership area between loading, pro and free views from the view model's
 * subscriptionData flow. Most rows forward their click to a method of the hosting MainActivity,
 * imported as HomeActivity. The rate row runs the Play in-app review flow instead. Every handler
 * reads binding with !!, so onCreateView must have run first.
 */
package com.brimetix.stella.ui.screens.options_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.brimetix.stella.R
import com.brimetix.stella.databinding.FragmentOptionsBinding
import com.brimetix.stella.MainActivity as HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import options.nav.LifecycleCollectorLauncher

@AndroidEntryPoint
class OptionsFragment : Hilt_OptionsFragment() {
    var binding: FragmentOptionsBinding? = null
    lateinit var viewBinding: FragmentOptionsBinding
    /**
     * Lazy because requireContext() only works once the fragment is attached; first use is the
     * analytics log in onViewCreated.
     */
    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }
    val viewModel: OptionsViewModel by viewModels()
    private val reviewManager by lazy { ReviewManagerFactory.create(requireContext()) }
    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * fragment starts, as the Activity Result API requires; the result callback does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOptionsBinding.inflate(inflater, container, false)
        // viewBinding refers to the same binding instance as binding.
        viewBinding = binding!!
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        lifecycleScope.launch {
            // Exactly one of the three views is visible for each value: null shows the progress
            // bar, true shows proUser and false shows freeUser.
            viewModel.subscriptionData.collect { isPro ->
                binding!!.progressBar.isVisible = isPro == null
                binding!!.proUser.isVisible = isPro == true
                binding!!.freeUser.isVisible = isPro == false
            }
        }
        lifecycleScope.launch { LifecycleCollectorLauncher(this@OptionsFragment)() }
        // These handlers cast the host activity to HomeActivity, so hosting this fragment in any
        // other activity throws on click.
        binding!!.getProCard.setOnClickListener { (requireActivity() as HomeActivity).startDialogAccessTransitionCollector() }
        binding!!.rate.setOnClickListener {
            // The review flow launches only if the request succeeds; no failure listener is
            // attached, so a failed request shows nothing.
            reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
                reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
            }
        }

        binding!!.notifications.setOnClickListener { (requireActivity() as HomeActivity).navigateToNotificationConfigure() }
        
        // The switch is reached through a nullable property, so no listener is attached when it is
        // null; a click on the row navigates, while the switch toggles notifications.
        binding!!.notifications.optionsSwitchButton?.setOnCheckedChangeListener { _, isChecked ->
            (requireActivity() as HomeActivity).toggleNotificationFromSwitch(isChecked)
        }

        binding!!.privacyPolicy.setOnClickListener { (requireActivity() as HomeActivity).openPrivacyPolicy() }
        binding!!.shareBtn.setOnClickListener { (requireActivity() as HomeActivity).shareStellaInstall() }
        binding!!.termOfUse.setOnClickListener { (requireActivity() as HomeActivity).openTermsOfUse() }
        binding!!.writeUs.setOnClickListener { (requireActivity() as HomeActivity).selectAndLaunchMailApp() }

        binding!!.profileInfo.setOnClickListener { (requireActivity() as HomeActivity).getSharedViewModel().updateShouldRestartApp() }

        binding!!.proMembership.setOnClickListener { (requireActivity() as HomeActivity).openProMembership() }

        binding!!.manageSubs.setOnClickListener { (requireActivity() as HomeActivity).loadManageSubsScreenAndOpenWeb() }

        binding!!.restorePurchase.setOnClickListener { (requireActivity() as HomeActivity).restorePurchaseEligibility() }

        binding!!.stellaVersion.text = getString(R.string.stella_version, "2.4.1")

        // Logs the event with no parameters each time the view is created.
        firebaseAnalytics.logEvent("settings_page", null)
    }

    companion object {
        /** The request code the options rows share (none of them asks for a result). */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
