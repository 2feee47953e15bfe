/*
 * Pulses one view's size: start builds X and Y scale animators from 1 to the given scale, sets
 * both to repeat forever in reverse, plays them together and keeps the set so stop can cancel it.
 */
package affirmation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment

/**
 * The breathing pulse of the affirmation screen's breath button: while started, the button grows
 * to [scale] and back, over and over.
 */
class PulseAnimator(private val fragment: AffirmationFragment, private val scale: Float) {
    private var animator: AnimatorSet? = null

    fun start(view: View) {
        // Cancels a pulse already running, so a second start does not leave two sets scaling the
        // view.
        stop()
        val x = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, scale)
        val y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, scale)
        for (animation in listOf(x, y)) {
            animation.repeatCount = ValueAnimator.INFINITE
            animation.repeatMode = ValueAnimator.REVERSE
        }
        animator = AnimatorSet().apply {
            playTogether(x, y)
            // The set's duration applies to each child, so growing takes 1000 ms and shrinking
            // another 1000 ms.
            duration = PULSE_MILLIS
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }

    private companion object {
        const val PULSE_MILLIS = 1000L
    }
}
