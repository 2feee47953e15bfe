package overlay

import android.graphics.drawable.Drawable

/** A scrim drawable whose alpha follows an animation, with the last fraction applied. */
class ScrimHolder(val scrim: Drawable) {
    var lastAlpha: Float = 0f
}
