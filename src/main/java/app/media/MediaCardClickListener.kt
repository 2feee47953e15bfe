package app.media

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.transit.TransitFlagCollector
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.launch

/**
 * Opens the transit's current line from the line card: the line marked in the fragment's item
 * states (1-based), behind an interstitial when showAd is true.
 */
class MediaCardClickListener(
    private val fragment: TransitFragment,
    private val showAd: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val line = fragment.itemStates.indexOf(true) + 1
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            TransitFlagCollector(fragment, line, 0).emit(showAd)
        }
    }
}
