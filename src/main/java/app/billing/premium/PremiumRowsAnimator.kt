/*
 * Goes through the rows in array order, calling com.facebook.internal.i_2.b with 500L on each and
 * then u8.f_2.g(200L) before the next row; an empty array does nothing.
 */
package app.billing.premium

import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PremiumRowsAnimator(rows: Array<PremiumPageRowTextView>) {
    for (row in rows) {
        com.facebook.internal.i_2.b(row, 500L, 0.0f, 6)
        u8.f_2.g(200L)
    }
}

/** The form the paywall launches as a coroutine block. */
fun PremiumRowsAnimator(rows: Array<PremiumPageRowTextView>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PremiumRowsAnimator(rows) }
