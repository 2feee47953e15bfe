/*
 * A suspending block that asks the view model's relationshipDataSource for data about the given
 * person and collects that flow into a CompatibilityDetailEmitter. It builds the emitter from the
 * view model, person, compatibility type and kind 1.
 */
package compatibility

import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompatibilityDetailsFetcher(val viewModel: CompatibilityRelationDetailViewModel, val person: PersonDM, val compType: CompType, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val p = person
        val vm = viewModel
        val dataSource = vm.relationshipDataSource
        val flow = dataSource.fetchRelationshipData(p)
        // Kind 1 sets this emitter apart from the one CompatibilityDetailsLoader builds with kind
        // 0.
        val collector = CompatibilityDetailEmitter(vm, p, compType, 1)
        flow.collect(collector)
    }
}
