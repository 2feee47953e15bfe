package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center

import app.design.ObserveFlowUseCase
import app.design.fetch.AppPreferencesRepository
import app.ratingprompt.StellaDataSource
import com.brimetix.stella.domain.enums.CenterKeyEnums
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.CenterToAffirmationUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import preferences.PreferenceStore

/**
 * The selected person's open (undefined) centers, in body-graph order, each with its name and the
 * meaning of the open center from center.json; again after each change of the design.
 */
@Suppress("UNCHECKED_CAST")
fun StellaDataSource.observePublicCenters(): Flow<List<CenterToAffirmationUi>> {
    val repository = stellaRepository as AppPreferencesRepository
    val centers = PreferenceStore(repository, ObserveFlowUseCase(repository, 1)).read(FileKeyEnum.CENTER, null, null) as Flow<Any?>
    return combine(centers, repository.observeDesign().filterNotNull()) { file, design ->
        val map = file as Map<String, Any>? ?: emptyMap()
        val defined = (design as com.brimetix.stella.domain.model.DesignDM).activeCenters
        CenterKeyEnums.values()
            .filter { it !in defined }
            .mapNotNull { key ->
                (map[key.centerKey] as? CenterDM)?.let { CenterToAffirmationUi(key, it.name, it.undefined_meaning) }
            }
    }
}
