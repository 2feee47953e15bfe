/*
 * Reads the data store behind the view model's repository and wraps a mapped view of its data in a
 * SelectorFlow. It collects that flow into a SelectorCollector that also holds the view model and
 * the reference to the job running this collection.
 */
package app.home.coroutines

import collectors.SelectorCollector
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel
import app.config.UiStateFlow as SelectorFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import app.design.fetch.AppPreferencesRepository as StellaRepositoryImpl

class ProfileChangeJob(
    private val viewModel: HomeViewModel,
    private val jobRef: Ref.ObjectRef<Job>
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException unless stellaRepository is a StellaRepositoryImpl.
        val dataSource = (viewModel.stellaRepository as StellaRepositoryImpl).dataSource
        val data = dataSource.dataStore.data
        val profileFlow = SelectorFlow(cj.m_2(data, DataStoreLambda(dataSource, null, 19)), 24)
        // The collector is handed the reference to the job running this collection.
        profileFlow.collect(SelectorCollector(15, viewModel, jobRef))
    }
}
