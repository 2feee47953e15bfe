package questiondetail

import app.consent.x_2
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel
import reflect.r_2

/**
 * Feeds every value from questionSource to one HelpPageCollector sharing numberJobRef. It suspends
 * until that flow ends.
 */
suspend fun observeHelpPage(viewModel: QuestionDetailViewModel, numberJobRef: r_2) {
    val that = viewModel.questionSource.observe()
    val flow = x_2.g(that)
    flow.collect(HelpPageCollector(viewModel, numberJobRef))
}
