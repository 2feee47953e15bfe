/*
 * Handles a tap on the good feedback card of the detail fragment. It clears stored preferences,
 * records GOOD as the selected thought, then asks the view model to load data. Only when that load
 * reports true does it recolor the card and navigate. The thank-you animation on the card runs in
 * either case.
 */
package app.elrovel.ui

import color.ColorResolver
import com.facebook.internal.i_2
import com.google.android.gms.internal.ads.o30
import com.google.android.material.card.MaterialCardView
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.ElroVelDetailFragment
import com.brimetix.stella.ui.screens.feedback.ThoughtType
import databinding.FeedbackCardsBinding
import androidx.navigation.NavController
import app.design.fetch.AppPreferencesRepository

class ElroVelGoodCardBinder(
    private val fragment: ElroVelDetailFragment,
    private val binding: o30
) {

    suspend fun bind() {
        fragment.getViewModel().stellaRepository.apply {
            (this as AppPreferencesRepository).clearPreferences()
        }

        fragment.selectedThought = ThoughtType.GOOD

        // The result is cast to Boolean, so a non-Boolean result throws ClassCastException and
        // ends bind before the animation below.
        val isLoadData = fragment.getViewModel().loadData() as Boolean
        if (isLoadData) {
            fragment.requireContext().apply {
                val context = this
                ((binding.j as FeedbackCardsBinding).cardGood as MaterialCardView).apply {
                    setCardBackgroundColor(
                        ColorResolver.resolve(context, R.color.color_layer_4)
                    )
                }
            }

            // The controller may be null, in which case navigation is skipped but the thank-you
            // animation still runs.
            val navController: NavController? = i_2.r(R.id.elroVelDetailFragment, fragment)
            navController?.navigate(ElroVelConstants.DEFAULT_SETTINGS.createEmpty())
        }

        fragment.apply {
            ((binding.j as FeedbackCardsBinding).cardGood as MaterialCardView).apply {
                animateToThankYou(this)
            }
        }


    }

}
