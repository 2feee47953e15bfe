/*
 * Sets the prompt's alpha to 0, calls i_2.a on it, waits one second, then puts in the breathe-out
 * string and calls i_2.a again with the two float arguments swapped.
 */
package app.affirmation

import android.widget.TextView
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import kotlinx.coroutines.delay

class BreathPromptAnimator(private val promptView: TextView, private val f: AffirmationFragment) {
    suspend fun run() {
        promptView.alpha = 0F
        i_2.a(promptView, 1000L, 1F, 0F)
        delay(1000L)
        promptView.text = f.getString(R.string.now_breath_out_slowly)
        i_2.a(promptView, 1000L, 0F, 1F)
    }
}
