/*
 * Builds an affirmation flow from the view model's question source, passes it through x_2.g, and
 * collects the result with a HelpPageCollector.
 */
package questiondetail

import app.consent.x_2
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel
import reflect.JobRef

suspend fun observeHelpPage(viewModel: QuestionDetailViewModel, numberJobRef: JobRef) {
    val that = viewModel.questionSource.createAffirmationFlow()
    val flow = x_2.g(that)
    flow.collect(HelpPageCollector(viewModel, numberJobRef))
}
