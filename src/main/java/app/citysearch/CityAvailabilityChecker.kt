/*
 * Stores the chosen city as the birth place and asks the view model whether a design can be built
 * for it. If it can, the code navigates on to the place screen. If not, it clears the city and
 * shows a time-zone dialog. Failures other than cancellation hide the progress indicator and show
 * an error dialog, with a connection message for IOException. The search job is then cancelled.
 */
package app.citysearch

import android.util.Log
import android.view.View
import com.facebook.internal.i_2
import com.brimetix.stella.R
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchFragment
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import navigation.ActionDirections
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

suspend fun CitySearchFragment.checkCityAvailability(city: String) {
    try {
        // birthPlace must be set before hasDesign runs so the check sees this city.
        requestFromUserViewModel.value.birthPlace = city
        // The indicator is visible only while hasDesign suspends.
        binding!!.progressIndicator.visibility = View.VISIBLE
        val hasDesign = requestFromUserViewModel.value.hasDesign()
        binding!!.progressIndicator.visibility = View.GONE
        Log.d("checkCityAvailability", hasDesign.toString())
        if (hasDesign) {
            // Navigation is skipped when this lookup returns null.
            i_2.r(
                R.id.citySearchFragment,
                this@checkCityAvailability
            )?.navigate(ActionDirections(R.id.action_citySearchFragment_to_placeFragment))
        } else {
            // Clearing the city keeps a city with no design from staying stored.
            requestFromUserViewModel.value.birthPlace = null
            val dialog = AlertBuilder(requireContext())
                .setTitle(getString(R.string.time_zone_error))
            dialog.setMessage(getString(R.string.unable_to_retrieve_the_time_zone_for_this_location_please_try_again_with_a_nearby_city_in_the_same_time_zone_this_won_t_affect_your_human_design))
            dialog.create()
            dialog.show()
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being shown as an error dialog; this catch
        // must come before the Exception catch, which would otherwise take it.
        throw e
    } catch (e: Exception) {
        // Safe calls here, since the view may already be gone.
        binding?.progressIndicator?.visibility = View.GONE
        if (e is IOException) {
            val dialog = AlertBuilder(requireContext())
                .setTitle(getString(R.string.error))
            dialog.setMessage(getString(R.string.please_check_your_internet_connection))
            dialog.create()
            dialog.show()
        } else {
            val dialog = AlertBuilder(requireContext())
                .setTitle(getString(R.string.error))
            dialog.setMessage(e.localizedMessage)
            dialog.create()
            dialog.show()
        }
    }
    searchJob?.cancel(null)
}
