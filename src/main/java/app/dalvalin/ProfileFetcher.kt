/*
 * Coroutine body that collects the view model's traits source and passes each value, together with
 * the model, keyword and category, to a RentaNoFilterCollector.
 */
package app.dalvalin

import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel

data class ProfileFetcher(
    private val model: DalvaLinDetailViewModel,
    private val keyword: String,
    private val category: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: DalvaLinDetailViewModel, keyword: String, category: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, keyword, category)

    /**
     * The scope is ignored; execute stays suspended until the traits flow completes or the
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // Each traitsSource value, after makeSafe, goes to RentaNoFilterCollector along with
        // keyword and category.
        model.traitsSource.observe().makeSafe().collect(
            RentaNoFilterCollector(
                model,
                keyword,
                category,
            ),
        )
    }
}
