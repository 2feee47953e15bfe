package com.brimetix.stella.ui.screens.bottom_sheets.rate_us

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import app.rateus.RateUsSupplier
import com.brimetix.stella.databinding.FragmentRateUsBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateUsBottomSheetFragment : Hilt_RateUsBottomSheetFragment() {
  /** The view model, firebase and review-manager lazies as the generated helpers (app.rateus) read them. */
  @JvmField val viewModelDelegate: Lazy<RateUsBottomSheetViewModel> = viewModels()
  @JvmField val firebaseAnalyticsDelegate: Lazy<Any?> = lazy(RateUsSupplier(this, 0))
  @JvmField val reviewManagerDelegate: Lazy<Any?> = lazy(RateUsSupplier(this, 1))

  /** The review info fetched ahead of a tap (RateUsReviewCallback mode 0); null until it arrives. */
  @JvmField var reviewInfo: ReviewInfo? = null

  private val viewModel: RateUsBottomSheetViewModel by viewModelDelegate

  /**
   * Lazy because requireContext() throws before the fragment is attached.
   */
  private val reviewManager by lazy { reviewManagerDelegate.value as ReviewManager }

  /**
   * Lazy so the early request and the tap handler share one request Task.
   */
  private val reviewRequest by lazy { reviewManager.requestReviewFlow() }

  var eventTracker: EventTracker? = null
  
  /**
   * Throws if read before onCreateView assigns _binding.
   */
  private val binding get() = _binding!!
  private var _binding: FragmentRateUsBottomSheetBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentRateUsBottomSheetBinding.inflate(
      inflater,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.apply {
      negativeBtn.setOnClickListener {
        eventTracker?.sendRateUsEvent(
          isInAppReviewActive = viewModel.isInAppReviewActive,
          isUserRatedPositive = false
        )
        dismiss()
      }

      positiveBtn.setOnClickListener {
        eventTracker?.sendRateUsEvent(
          isInAppReviewActive = viewModel.isInAppReviewActive,
          isUserRatedPositive = true
        )

        if (viewModel.isInAppReviewActive) {
          val request = reviewRequest
          // Both outcomes log the store event and close the sheet, so a failed request still
          // dismisses.
          request.addOnCompleteListener({ task ->
            if (task.isSuccessful) {
              val reviewInfo = task.result
              val flow = reviewManager.launchReviewFlow(this@RateUsBottomSheetFragment.requireActivity(), reviewInfo)
              // The flow's result is ignored; the sheet closes once the flow completes.
              flow.addOnCompleteListener { _ ->
                eventTracker?.sendRateOnPlayStore(viewModel.isInAppReviewActive)
                dismiss()
              }
            } else {
              eventTracker?.sendRateOnPlayStore(viewModel.isInAppReviewActive)
              dismiss()
            }
          })
        } else {
          eventTracker?.sendRateOnPlayStore(viewModel.isInAppReviewActive)
          dismiss()
        }
      }
    }

    if (viewModel.isInAppReviewActive) {
      // Starts the review request early so its result is ready when the user taps
      reviewRequest.addOnCompleteListener { }
    }
  }

  /** dismiss() under the name the generated click listener calls. */
  fun a0() = dismiss()

  /** Ends the store step: the store event is logged and the sheet closes. */
  fun finishFlow() {
    eventTracker?.sendRateOnPlayStore(viewModel.isInAppReviewActive)
    dismiss()
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}

/** The view model's inAppReviewActive flag under its Kotlin property name. */
private val RateUsBottomSheetViewModel.isInAppReviewActive: Boolean
  get() = inAppReviewActive
