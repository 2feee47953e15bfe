package com.brimetix.stella.ui.screens.bottom_sheets.rate_us

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.brimetix.stella.databinding.FragmentRateUsBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateUsBottomSheetFragment : BottomSheetDialogFragment() {
  private val viewModel: RateUsBottomSheetViewModel by viewModels()

  /**
   * Lazy because requireContext() throws before the fragment is attached.
   */
  private val reviewManager by lazy { ReviewManagerFactory.create(requireContext()) }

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

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
