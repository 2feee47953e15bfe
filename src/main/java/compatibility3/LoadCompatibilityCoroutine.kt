/*
 * Fetches user-partner info for one person and request through the type use case and passes that
 * flow through CoroutineUtils.adaptFlow. It then collects the result into a
 * CompatibilityStateCollector built on the view model.
 */
package compatibility3

import app.consent.CoroutineUtils
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel

internal class LoadCompatibilityCoroutine(
    private val model: CompatibilityTypeDetailViewModel,
    private val person: PersonDM,
    private val request: GetCompRequestDM,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val typeUseCase = this.model.typeUseCase
        val userPartnerInfo = CoroutineUtils.adaptFlow(
            typeUseCase.fetchUserPartnerInfo(
                this.person,
                this.request
            )
        )
        val collector = CompatibilityStateCollector(this.model)
        // Suspends until the adapted flow completes or the coroutine is cancelled.
        userPartnerInfo.collect(collector)
    }
}
