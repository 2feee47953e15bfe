/*
 * Each execute call bumps the detail source's action count and does nothing else.
 */
package app.dalvalin

import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel

data class ModelRefresher(private val model: DalvaLinDetailViewModel) {
    suspend fun execute() {
        model.detailSource.increaseActionCount()
    }
}
