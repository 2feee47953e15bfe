/*
 * Feeds PremiumSettingsCollector each settings value that differs from the one before, dropping
 * equal repeats from getSettingsFlow.
 */
package app.billing.premium

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class ViewModelSettingsCollector(private val viewModel: PremiumViewModel) {
    suspend fun run() {
        val viewModel = viewModel
        viewModel.settingsRepository.getSettingsFlow().distinctUntilChanged()
            .collect(PremiumSettingsCollector(viewModel))
    }
}
