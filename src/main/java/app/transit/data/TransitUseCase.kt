package app.transit.data

import com.brimetix.stella.domain.model.transit.TransitResponseProcess
import kotlinx.coroutines.flow.Flow

/**
 * The transit tabs' data: the selected person's design under the current transit, as the hourly,
 * daily and long-term lists, again whenever one of its sources changes.
 */
interface TransitUseCase {
    suspend fun load(): Flow<TransitResponseProcess>
}
