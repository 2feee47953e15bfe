package mivono

import android.animation.ValueAnimator
import android.widget.TextView

class TextColorAnimatorUpdateListener(
    private val textView: TextView,
    // Tells apart the places that create this listener; both update the color the same way.
    private val variant: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Int color values; any other type throws ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.setTextColor(animation.animatedValue as Int)
    }
}
