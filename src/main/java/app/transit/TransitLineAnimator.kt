/*
 * Plays a pulse across the transit line grid. Each of the first count children that is a
 * TransitLineView fades its active image in and out and swings its title color from layer 3 to
 * layer 4 and back over 1500 ms. Starts are spaced 750 ms apart, so the pulses overlap. The child
 * at index count then gets a 750 ms title change that stays on layer 4, plus i_2.b on its image,
 * and n4_2.d is called with the scope at the end.
 */
package app.transit

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.internal.i_2
import com.google.android.gms.internal.measurement.n4_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.components.custom_views.TransitLineView
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TransitLineAnimator(
    private val count: Int,
    private val fragment: TransitFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(count: Int, fragment: TransitFragment, continuation: Continuation<*>?) : this(count, fragment)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        for (i in 0 until count) {
            // getChildAt gives null for an index past the grid's end, and the safe cast gives null
            // for any other view type; either way the line is skipped, but the delay still runs.
            getLine(i)?.apply {
                transitLineActiveImage?.run {
                    ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f, 0f).apply {
                        duration = 1500
                    }.start()
                }
                transitLineTitle?.let {
                    ObjectAnimator.ofInt(
                        it,
                        "textColor",
                        ContextCompat.getColor(context, R.color.color_layer_3),
                        ContextCompat.getColor(context, R.color.color_layer_4),
                        ContextCompat.getColor(context, R.color.color_layer_3)
                    ).apply {
                        // ArgbEvaluator blends the packed colors channel by channel. Without it
                        // the integer animation would step through unrelated colors.
                        setEvaluator(ArgbEvaluator())
                        duration = 1500
                    }.start()
                }
            }
            // Because delay suspends, cancelling the scope stops the sequence between lines.
            delay(750L)
        }
        getLine(count)?.apply {
            transitLineActiveImage?.let { i_2.b(it, 750L, 0f, 6) }
            transitLineTitle?.let {
                // This animation has no return to layer 3, so the last line's title stays
                // highlighted.
                ObjectAnimator.ofInt(
                    it,
                    "textColor",
                    ContextCompat.getColor(context, R.color.color_layer_3),
                    ContextCompat.getColor(context, R.color.color_layer_4)
                ).apply {
                    setEvaluator(ArgbEvaluator())
                    duration = 750
                }
            }?.start()
        }
        n4_2.d(coroutineScope)
    }

    /**
     * binding!! throws if the binding is null at the moment a line is looked up.
     */
    private fun getLine(idx: Int) = fragment.binding!!.transitLineGrid.getChildAt(idx) as? TransitLineView

}
