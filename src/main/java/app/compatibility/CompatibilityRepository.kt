/*
 * Builds a person's compatibility flow from four sources: relationship details, the channel file,
 * the center file and the person's design. It merges them through a PartnerCompatibilityTransform
 * that carries the partner compatibilities and the compatibility type.
 */
package app.compatibility

import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import preferences.PreferenceStore
import prefs.PreferenceWrapper as PreferenceProvider

class CompatibilityRepository(
    val api: PreferenceProvider,
    private val fileRepository: PreferenceStore,
    private val centerFileRepository: PreferenceStore,
    val partnerSource: PersonDesignFetcher,
) {
    suspend fun loadCompatibility(
        person: PersonDM,
        compType: CompType,
        partnerCompat: PartnerCompatibilitiesDM,
    ): Flow<Any?> {
        // api.store must be a PreferenceStore, or the cast throws before any flow is built.
        val compFlow = (api.store as PreferenceStore).get(FileKeyEnum.COMP_RELATIONSHIP_DETAILS)

        val channelFlow = fileRepository.get(FileKeyEnum.CHANNEL)
        val centerFlow = centerFileRepository.get(FileKeyEnum.CENTER)

        val designFlow = partnerSource.fetchDesign(person)
        // combine emits nothing until each of the four flows has emitted once. After that, it
        // reruns the transform with the latest value of every flow whenever any one of them emits.
        return combine(
            compFlow,
            channelFlow,
            centerFlow,
            designFlow,
            PartnerCompatibilityTransform(partnerCompat, compType, null, 0),
        )
    }
}
