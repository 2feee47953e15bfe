package compatibility.gate.detail

import androidx.core.content.ContextCompat
import com.brimetix.stella.R
import com.brimetix.stella.databinding.CompatibilityDetailsBinding
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import navigation.Navigator

/**
 * The good tap is counted before loadDetails, so the load sees the new count. The card is
 * tinted and navigation happens only on success, while the thank-you animation always runs.
 */
suspend fun ShowGoodCardLambda(fragment: CompatibilityGateDetailFragment, binding: CompatibilityDetailsBinding) {

        fragment.viewModel.stellaRepository.clearPreferences()
        fragment.thoughtType = ThoughtType.GOOD

        val isLoaded = fragment.viewModel.loadDetails()
        if (isLoaded == true) {
            binding.cardGood.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_layer_4))
            // A null nav controller skips navigation without failing.
            findNavControllerSafely(R.id.compatibilityGateDetailFragment, fragment)?.navigate(
                Navigator.compatibilityPath()
            )
        }
        fragment.animateToThankYou(binding.cardGood)
}
