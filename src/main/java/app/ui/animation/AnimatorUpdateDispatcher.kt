/*
 * Applies each frame of a ValueAnimator to one target, chosen by an integer kind fixed at
 * construction. Kinds 0 to 2 set a float alpha on a fade view, a scrim holder or a panel view. Any
 * other kind sets a View's background colour.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View

class AnimatorUpdateDispatcher(
    private val target: Any?,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind tells which type of target the animated value is applied to
        when (kind) {
            0 -> {
                val view = target as FadeView
                // The cast is to a nullable Float, so a null animated value is assigned here; the
                // view is then redrawn over its anchor.
                view.overlayAlpha = animation.animatedValue as Float?
                view.invalidate(view.anchor)
            }
            1 -> {
                val holder = target as overlay.ScrimHolder
                val alpha = animation.animatedValue as Float
                // The float is scaled by 255 and truncated, so 0.5 becomes 127; the raw float is
                // kept in lastAlpha.
                holder.scrim.alpha = (255.0f * alpha).toInt()
                holder.lastAlpha = alpha
            }
            2 -> {
                val holder = target as panel.PanelHolder
                holder.view.alpha = animation.animatedValue as Float
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so the target must be a View and the
                // value an Int colour, or the casts throw.
                val view = target as View
                view.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
