package androidx.fragment.app

import androidx.lifecycle.lifecycleScope
import app.citysearch.checkCityAvailability
import app.feature.graph.TransitBaseFragment
import app.rentano.DesignTraitUiLauncher
import app.ui.adapters.CardListAdapter
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.RentaNoUiDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a.WhatBringHumanDesignFragment
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a.WhatBringsDM
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1b.HowFamiliarHumanDesign
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import kotlinx.coroutines.launch

/**
 * R8's merged group of the list click lambdas; owner is the fragment or adapter that made the
 * lambda and index says which one it is:
 * 3 a plain text row of CardListAdapter, given its position: hands the row's item to the
 *   adapter's listener;
 * 4 a what-brings row, given its position: flips the row's check mark and hands the whole list
 *   to the adapter's listener;
 * 6 an impact item of a transit tab: opens its detail page;
 * 7 a design trait: runs its row path, which shows the loaded interstitial first when Remote Config
 *   turns it on for cards, then opens its detail page;
 * 9 the what-brings list changed: re-evaluates the continue button;
 * 10 a how-familiar level was chosen: goes on to the birth date page;
 * 11 a city was chosen in the search results: checks the city and goes on when it is usable.
 */
open class j_2(val owner: Any, val index: Int) : Function1<Any?, Unit>, callbacks.ViewBindingHolder<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (index) {
            3 -> {
                val adapter = owner as CardListAdapter
                val position = value as Int
                (adapter.clickListener as Function1<Any?, Any?>).invoke(adapter.items[position])
            }
            4 -> {
                val adapter = owner as CardListAdapter
                val position = value as Int
                val items = adapter.items as MutableList<Any?>
                val item = items[position] as WhatBringsDM
                items[position] = item.copy(isChecked = !item.isChecked)
                adapter.notifyItemChanged(position)
                (adapter.clickListener as Function1<Any?, Any?>).invoke(items)
            }
            6 -> TransitBaseFragment.onItemClicked(owner as TransitBaseFragment, value)
            7 -> (owner as DesignTraitFragment).let { it.lifecycleScope.launch(block = DesignTraitUiLauncher(it, value as RentaNoUiDM)) }
            9 -> (owner as WhatBringHumanDesignFragment).updateContinueState(value as java.util.ArrayList<*>)
            10 -> com.facebook.internal.i_2.r(R.id.howFamiliarHumanDesign, owner as HowFamiliarHumanDesign)
                ?.navigate(R.id.dateFragment)
            11 -> {
                val fragment = owner as CitySearchFragment
                val city = value as String
                fragment.lifecycleScope.launch { fragment.checkCityAvailability(city) }
            }
            else -> throw IllegalStateException("No click action $index")
        }
    }
}
