/*
 * Renders a DataUIState stream into the home fragment's views. Loading passes the ProgressBar to
 * one helper, while Error and Success pass it to another. Error then reports through showError,
 * and Success writes the daily advice text. Any other state is ignored.
 */
package app.home.coroutines

import android.widget.ProgressBar
import android.widget.TextView
import com.brimetix.stella.domain.model.DailyAdviceDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment
import kotlinx.coroutines.flow.FlowCollector

class HomeUiStateCollector(private val fragment: HomeFragment) : FlowCollector<DataUIState<Any?>> {

    override suspend fun emit(value: DataUIState<Any?>) {
        val state = value
        when (state) {
            is DataUIState.Loading -> {
                val binding = fragment.binding!!
                com.bumptech.glide.c_2.o0(binding.s as ProgressBar)
            }

            is DataUIState.Error -> {
                val binding = fragment.binding!!
                com.bumptech.glide.c_2.O(binding.s as ProgressBar)
                // The error is reported with the fragment's context, which requireContext throws
                // for if the fragment is detached.
                state.showError(fragment.requireContext())
            }

            is DataUIState.Success -> {
                val progressBinding = fragment.binding!!
                com.bumptech.glide.c_2.O(progressBinding.s as ProgressBar)
                // The payload is cast to a nullable DailyAdviceDM, so a null payload or null
                // advice sets the text to null and the TextView shows nothing. A payload of any
                // other type throws ClassCastException.
                val textBinding = fragment.binding!!
                (textBinding.u_2 as TextView).text = (state.data as DailyAdviceDM?)?.advice
            }

            else -> {}
        }
    }
}
