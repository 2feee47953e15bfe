/*
 * Builds one relationship-compatibility stream for a person by joining four sources: a flow driven
 * by PartnerCompatibilityLambda, the stored COMP_RELATIONSHIP_DETAILS file, the person's partner
 * flow, and a flow driven by CompatibilityFlow for the request. CompatibilityBuilder turns the
 * latest value of each source into the emitted result.
 */
package app.compatibility

import android.content.Context
import app.builder.ResultBuilder
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import app.design.fetch.CompatibilityFlow
import app.design.fetch.AppPreferencesRepository
import preferences.PreferenceStore
import app.preference.PreferenceFlowSource as PreferenceStoreProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import app.design.ObserveDesignUseCase

class CompatibilityCombiner(
    private val resultBuilder: ResultBuilder,
    private val storeProvider: PreferenceStoreProvider,
    private val preferenceStore: PreferenceStore,
    private val observeDesignUseCase: ObserveDesignUseCase,
    context: Context
) {
    /**
     * With kotlinx combine, nothing is emitted until all four sources have produced a value. After
     * that, a new value from any source re-runs CompatibilityBuilder with the latest values of the
     * other three.
     */
    suspend fun fetchRelationship(person: PersonDM, request: GetCompRequestDM): kotlinx.coroutines.flow.Flow<Any?> =
        combine(
            flow(PartnerCompatibilityLambda(resultBuilder, person)),
            (storeProvider.store as PreferenceStore).observeFile(FileKeyEnum.COMP_RELATIONSHIP_DETAILS),
            preferenceStore.getPartnerFlow(person),
            flow(CompatibilityFlow(observeDesignUseCase.repository as AppPreferencesRepository, request)),
            CompatibilityBuilder(person, request)
        )
}
