/*
 * Flow collector that parses each incoming JSON string as a people list and removes the person
 * whose uuid matches. It then cancels the job held in the JobRef.
 */
package app.design

import reflect.JobRef
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.FlowCollector

data class PersonDeleteCollector(
    private val store: DeletePersonDataUseCase,
    private val result: JobRef,
    private val uuid: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        deletePersonData(value)
    }

    suspend fun deletePersonData(value: String) {
        Log.d("People", "Data in the data store delete use case$value")
        val gson = Gson()
        val type = object : TypeToken<ArrayList<PersonDM>>() {}.type
        val currentList = gson.fromJson<ArrayList<PersonDM>>(value, type)
        // A list of one person or none is left untouched, so the last person is never deleted;
        // every branch cancels the job.
        if (currentList.size > 1) {
            val itemToDelete = currentList.firstOrNull { it.uuID == uuid }
            if (itemToDelete != null) {
                // If the deleted person was selected, selection moves to the first other entry:
                // deleting a selected A from [A, B, C] selects B.
                if (itemToDelete.isSelected) {
                    // Hand the selection over to another person
                    currentList.first { it.uuID != uuid }.setSelected(true)
                }
                currentList.remove(itemToDelete)
                store.repository.deletePerson(itemToDelete.uuID)
                val jsonTree = gson.toJsonTree(
                    currentList,
                ).asJsonArray
                // The shortened list, including any selection change, is written back as a JSON
                // array string.
                store.repository.saveSelectedId(jsonTree.toString())
                result.job?.cancel()
            } else {
                result.job?.cancel()
            }
        } else {
            result.job?.cancel()
        }
    }
}
