package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.citysearch.fetchDelayedCity
import com.brimetix.stella.domain.model.GetCityRequestDM
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel
import coroutines.JobHandle
import kotlinx.coroutines.launch

/**
 * R8's merged group of text watchers; owner is the fragment that made it and kind says which one
 * it is:
 * 2 the name field: the continue button is enabled while the name is not blank;
 * 3 the city search field: each change cancels the pending search and starts a new one for the
 *   typed text (the search waits a second before asking, so typing on cancels it).
 */
class z2_2(val owner: Any, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        when (kind) {
            2 -> {
                val fragment = owner as NameFragment
                fragment.binding?.button?.isEnabled = text.isNotBlank()
            }
            3 -> {
                val fragment = owner as CitySearchFragment
                fragment.searchJob?.cancel(null)
                if (text.isBlank()) return
                val viewModel = fragment.viewModel.value as CitySearchViewModel
                val job = JobHandle(viewModel.viewModelScope.launch {
                    viewModel.fetchDelayedCity(GetCityRequestDM(city = text.trim()))
                })
                viewModel.searchJob = job
                fragment.searchJob = job
            }
            else -> throw IllegalStateException("No text watcher $kind")
        }
    }
}
