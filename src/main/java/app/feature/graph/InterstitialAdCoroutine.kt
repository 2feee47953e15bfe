/*
 * Decides what happens after an item is tapped. If the transit view model's routes source first
 * reports true and the activity holds an interstitial ad, the ad is shown with a callback built
 * from the fragment and the tapped value. Otherwise onItemClicked handles the value at once.
 */
package app.feature.graph

import com.google.ads.mediation.TransitFragmentLambda
import com.brimetix.stella.MainActivity
import app.center.coroutines.observe
import kotlinx.coroutines.flow.first
import app.feature.graph.TransitBaseFragment as TransitFragment

class InterstitialAdCoroutine(
    private val fragment: TransitFragment,
    private val value: Any?
) {
    suspend fun run() {
        val transitViewModel = fragment.viewModel
        // Only the first emitted value is read, and a value that is not a Boolean makes the cast
        // throw.
        val bool = (transitViewModel.routesSource.observe().first()) as Boolean
        if (bool && (fragment.requireActivity() as MainActivity).interstitialAd != null) {
            (fragment.requireActivity() as MainActivity).interstitialAd?.setFullScreenContentCallback(TransitFragmentLambda(1, fragment = fragment, value = value))
            (fragment.requireActivity() as MainActivity).interstitialAd?.show(fragment.requireActivity())
        }else{
            TransitFragment.onItemClicked(fragment, value)
        }

    }
}
