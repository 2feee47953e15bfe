@file:JvmName("DesignSync")

package app.design.fetch

import app.design.ResultData
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import repository.BodyGraphSettings
import repository.DataSource

/**
 * The design of [person]: the one stored on the device, else the one the server computes from the
 * birth data, which is then stored under the person's id. Null when the server gives none.
 */
suspend fun AppPreferencesRepository.syncDesign(person: PersonDM): DesignDM? {
    scope.getDesign(person.uuID).first()?.let { return it }
    val design = (sessionSource as DataSource).getDesign(person.designRequest) as DesignDM? ?: return null
    design.profileUUID = person.uuID
    scope.insertDesign(design)
    return design
}

/**
 * Syncs the design of the stored person [personId] once the content [file] it is read with is
 * loaded: Success with the design (stored, or fetched and stored), Error when the person or the
 * server's design is missing, Exception when the sync fails.
 */
suspend fun BodyGraphSettings.syncDesign(personId: String, file: Any): ResultData {
    return try {
        val repository = this as AppPreferencesRepository
        val person = repository.observePeople().first().firstOrNull { it.uuID == personId }
            ?: return ResultData.Error("No stored person $personId")
        val design = repository.syncDesign(person) ?: return ResultData.Error("No design for $personId")
        ResultData.Success(design)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultData.Exception(e)
    }
}
