/*
 * A suspending block that loads the compatibility for a person, a type and the given partner
 * compatibilities from the view model's partnerCompatibilityRepository. It passes the result
 * through a9.x_2.g to obtain a flow and collects that flow into a PartnerCompatibilityEmitter that
 * is bound to the view model.
 */
package compatibility

import com.brimetix.stella.domain.enums.CompType
import com.brimetix.stella.domain.model.PersonDM
import com.brimetix.stella.domain.model.compatibility.PartnerCompatibilitiesDM
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PartnerCompatibilityLoader(val viewModel: CompatibilityRelationDetailViewModel, val person: PersonDM, val compType: CompType, val partnerCompatibilities: PartnerCompatibilitiesDM, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repo = vm.partnerCompatibilityRepository
        val source = repo.loadCompatibility(person, compType, partnerCompatibilities)
        val flow = a9.x_2.g(source)
        val collector = PartnerCompatibilityEmitter(vm)
        flow.collect(collector)
    }
}
