/*
 * Renders each city search state into the fragment. Loading shows the progress indicator and hides
 * the list. Error restores the list and shows the error. Success replaces searchResults with the
 * predictions and switches between the list and the empty text. Each branch uses binding!!, so the
 * fragment's view must exist when a state arrives.
 */
package app.citysearch

import android.util.Log
import android.view.View
import com.brimetix.stella.domain.model.CityResponseDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import kotlinx.coroutines.flow.FlowCollector

class CitySearchStateCollector(private val fragment: CitySearchFragment) : FlowCollector<DataUIState<*>> {
    override suspend fun emit(value: DataUIState<*>) {
        if (value is DataUIState.Error) {
            fragment.binding!!.progressIndicator.visibility = View.GONE
            fragment.binding!!.recyclerView.visibility = View.VISIBLE
            value.showError(fragment.requireContext())
        } else if (value is DataUIState.Loading) {
            fragment.binding!!.progressIndicator.visibility = View.VISIBLE
            fragment.binding!!.recyclerView.visibility = View.GONE
        } else if (value is DataUIState.Success) {
            fragment.binding!!.progressIndicator.visibility = View.GONE
            fragment.binding!!.recyclerView.visibility = View.VISIBLE
            // The old results are cleared first, so a null data or null predictions leaves an
            // empty list.
            fragment.searchResults.clear()
            fragment.searchResults.addAll((value.data as CityResponseDM?)?.predictions ?: emptyList<String>())
            // The whole list changed, so the adapter is told to redraw all of it.
            fragment.searchResultAdapter.notifyDataSetChanged()
            // This is true only for a non-null, empty predictions list. A null data gives false,
            // so the list stays visible and the empty text does not appear.
            val isEmpty = (value.data as CityResponseDM?)?.predictions?.isEmpty() == true
            if (isEmpty) {
                Log.d("CitySearch", "f - isEmpty: $isEmpty")
                fragment.binding!!.emptyText.visibility = View.VISIBLE
                fragment.binding!!.recyclerView.visibility = View.GONE
            } else {
                Log.d("CitySearch", "f - isEmpty: $isEmpty")
                fragment.binding!!.emptyText.visibility = View.GONE
                fragment.binding!!.recyclerView.visibility = View.VISIBLE
            }
        }
    }
}
