/*
 * A suspending block that fetches the relationship for a person and request from the view model's
 * compatibilityRepository and collects that flow into a CompatibilityDetailEmitter of kind 0. The
 * compType is never sent to the repository; it only reaches the emitter, together with the view
 * model and the person.
 */
package compatibility

import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompatibilityDetailsLoader(val viewModel: CompatibilityRelationDetailViewModel, val person: PersonDM, val request: GetCompRequestDM, val compType: CompType, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val p = person
        val vm = viewModel
        val repo = vm.compatibilityRepository
        val flow = repo.fetchRelationship(p, request)
        val collector = CompatibilityDetailEmitter(vm, p, compType, 0)
        flow.collect(collector)
    }
}
