@file:JvmName("DesignSync")

package app.design.fetch

import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.flow.first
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
