/*
 * Renders compatibility child state on the fragment. Error and Loading only toggle the loading
 * indicator and, for errors, show the message. Success sets the toolbar title and a new list
 * adapter built from the data.
 */
package app.compatibility.child

import app.ui.adapters.ChildRvAdapter
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.ChildRVData
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val fragment: CompatibilityChildFragment
) : FlowCollector<DataUIState<ChildRVData?>> {

    override suspend fun emit(value: DataUIState<ChildRVData?>) {
        when (value) {
            is DataUIState.Error -> {
                Log.d("TAG", " error: ")
                // Loading is cleared before the error is shown, so a failure never leaves the
                // indicator spinning.
                fragment.setLoading(false)
                value.showError(fragment.requireContext())
            }
            is DataUIState.Loading -> {
                Log.d("TAG", "loading: ")
                fragment.setLoading(true)
            }
            is DataUIState.Success -> {
                fragment.setLoading(false)

                // A Success with null data still clears loading but draws nothing, so the previous
                // title and list stay on screen.
                val data = value.data ?: run { return }
                // The current loading value is read once, cast to Boolean and handed to each item
                // listener. A non-Boolean value throws ClassCastException.
                val showDebug =
                    fragment.viewModel.value.loading.value as Boolean
                val theChild = data.theChild

                (fragment.binding!!.N as StellaToolbarView).toolBarTextView?.text =
                    fragment.getString(R.string.compatibility_with_x, theChild.name)

                (fragment.binding!!.L as RecyclerView).adapter =
                    ChildRvAdapter(
                        fragment.requireContext(),
                        data,
                        ChildItemListener(showDebug, fragment, data, 0)
                    )
            }
        }
    }
}
