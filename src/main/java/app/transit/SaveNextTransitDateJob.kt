/*
 * Serializes a next-transit date to JSON with Gson and writes that string to the preferences data
 * source.
 */
package app.transit

import com.brimetix.stella.domain.model.transit.NextTransitDateDM
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel
import app.design.fetch.AppPreferencesRepository

internal suspend fun saveNextTransitDateJob(model: TransitContainerViewModel, nextTransitDate: NextTransitDateDM) {
    // The cast throws if the feed's repository is not an AppPreferencesRepository.
    val dataStore = model.transitFeed.repository as AppPreferencesRepository
    val next_transit_date = nextTransitDate.let(com.google.gson.Gson()::toJson).toString()
    dataStore.dataSource.saveNextTransitDate(next_transit_date)
}
