package app.ui.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * A view that draws a dark overlay over [anchor]; [overlayAlpha] (0 to 1, null for none) is the
 * overlay's opacity.
 */
class FadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {
    var overlayAlpha: Float? = null
    val anchor: Rect = Rect()
    private val paint = Paint().apply { color = Color.BLACK }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val alpha = overlayAlpha ?: return
        paint.alpha = (255 * alpha.coerceIn(0f, 1f)).toInt()
        canvas.drawRect(anchor, paint)
    }
}
