/*
 * Saves a full people list by serialising it to a JSON array string and storing it through
 * saveSelectedId, after turning the rate-us flag on.
 */
package app.design

import android.util.Log
import app.home.coroutines.setRateUsActive
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brimetix.stella.domain.model.PersonDM
import repository.BodyGraphSettings

data class UpdatePeopleDataUseCase(private val stellaRepository: BodyGraphSettings) {
    suspend operator fun invoke(list: List<PersonDM>) {
        Log.d("Profile", "Updating profiles $list")
        val gson = Gson()
        val type = object : TypeToken<List<PersonDM>>() {}.type
        val jsonTree = gson.toJsonTree(
            list,
        ).asJsonArray
        // The flag is set before the save, so it stays on even if saveSelectedId fails.
        stellaRepository.setRateUsActive(true)
        stellaRepository.saveSelectedId(jsonTree.toString())
    }
}
