package app.rateus

import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel

class ReviewRequestCoroutine(
    private val model: RateUsBottomSheetViewModel,
    private val forced: Boolean
) {
    suspend operator fun invoke() {
        // Marks the bottom-of-pages rate-us prompt active, passing the forced flag through.
        model.repository.setInBottomOfPagesRateUsActive(forced)
    }
}
