/*
 * Joins the CompatibilityFlow for a request with two stored files, the user–partner type and the
 * user–partner profile. FetchCompatibilityLambda maps their latest values, together with the given
 * person and request, into each emitted result.
 */
package app.compatibility

import android.content.Context
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import preferences.PreferenceStore
import app.design.fetch.CompatibilityFlow
import app.design.fetch.AppPreferencesRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import app.design.ObserveDesignUseCase

class CompatibilityFetcher(
    private val useCase: ObserveDesignUseCase,
    private val typeStore: PreferenceStore,
    private val profileStore: PreferenceStore,
    context: Context
) {
    /**
     * The first emission waits until all three sources have produced a value. The type file and
     * the profile file are read through two separately injected stores.
     */
    suspend fun fetchUserPartnerInfo(person: PersonDM, request: GetCompRequestDM): kotlinx.coroutines.flow.Flow<Any?> =
        combine(
            flow(CompatibilityFlow(useCase.repository as AppPreferencesRepository, request)),
            typeStore.observeFile(FileKeyEnum.COMP_USER_PARTNER_TYPE),
            profileStore.observeFile(FileKeyEnum.COMP_USER_PARTNER_PROFILE),
            FetchCompatibilityLambda(person, request)
        )
}
