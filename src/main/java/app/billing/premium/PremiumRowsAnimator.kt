package app.billing.premium

import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView

suspend fun PremiumRowsAnimator(rows: Array<PremiumPageRowTextView>) {
    // Rows run in array order, waiting 200L after each; an empty array does nothing.
    for (row in rows) {
        com.facebook.internal.i_2.b(row, 500L, 0.0f, 6)
        u8.f_2.g(200L)
    }
}
