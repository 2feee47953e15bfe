package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.affirmation.AffirmationLoadJob
import app.affirmation.BreathPromptAnimator
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel
import kotlinx.coroutines.launch

/**
 * Touch listener of the affirmation screen's breath button ([kind] 1): holding the button pulses
 * it and walks the breath prompt from breathing in to breathing out; letting go stops the pulse
 * and stores the day's affirmation as shown, which shows it.
 */
class TouchHandler(private val fragment: AffirmationFragment, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                fragment.pulseAnimator?.start(view)
                val prompt = fragment.binding?.f as TextView?
                if (prompt != null) {
                    fragment.affirmationJob?.cancel()
                    fragment.affirmationJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                        BreathPromptAnimator(prompt, fragment).run()
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fragment.pulseAnimator?.stop()
                val model = fragment.viewModel.value as AffirmationViewModel
                model.viewModelScope.launch { AffirmationLoadJob(model).run() }
            }
        }
        // The click still reaches the button's own listener.
        return false
    }
}
