package app.transit

import com.brimetix.stella.MainActivity
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Kind 0 reads target as a TransitFragment and values as nullable Booleans. Any other kind reads
 * target as a channel of indexed values.
 */
class TransitFlagCollector(
    val target: Any,
    val index: Int,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is ignored. True shows the loaded interstitial, whose callback loads
                // another. False, or no loaded interstitial, opens transit line index.
                val bool = value as Boolean?
                if (bool != null) {
                    val fragment = target as TransitFragment
                    val interstitialAd = (fragment.requireActivity() as MainActivity).interstitialAd
                    if (bool && interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(TransitAdCallback(fragment, index))
                        interstitialAd.show(fragment.requireActivity())
                    } else {
                        TransitFragment.openTransitLine(fragment, index)
                    }
                }
            }
            else -> {
                // Tags the value with its index for the combining channel, then lets other collectors run.
                @Suppress("UNCHECKED_CAST")
                val channel = target as SendChannel<IndexedValue<Any?>>
                channel.send(IndexedValue(index, value))
                yield()
            }
        }
    }
}
