/*
 * Renders profile list state on the ProfileFragment. Errors go to showError and loading is only
 * logged. Success reveals the list controls, hides the progress bar and swaps in the new items.
 */
package app.profile

import android.util.Log
import android.view.View
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(
    private val source: ProfileFragment,
) : FlowCollector<DataUIState<List<ProfileModel>>> {
    override suspend fun emit(value: DataUIState<List<ProfileModel>>) {
        when (value) {
            is DataUIState.Error -> value.showError(source.U())
            is DataUIState.Loading -> Log.d("Profiles", "Data is loading")
            is DataUIState.Success -> {
                Log.d("Profiles", "Data success ${value.data}")
                // Each binding!! throws if the view binding is null, so emissions must arrive
                // while the fragment's view exists.
                source.binding!!.profileSwipe1.visibility = View.VISIBLE
                source.binding!!.sendRequest.visibility = View.VISIBLE
                source.binding!!.updateInstance.visibility = View.VISIBLE
                source.binding!!.fetchUILoadingPb.visibility = View.GONE
                // Clearing first replaces the list instead of appending to it; data!! throws on a
                // null success payload.
                source.items.clear()
                source.items.addAll(value.data!!)
                source.adapter.notifyDataSetChanged()
            }
        }
    }
}
