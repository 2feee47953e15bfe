/*
 * Picks one stored file flow by kind and pairs it with all people, emitting modifyDesignData's
 * result each time either side changes. kind 0 selects CENTER, 1 CHANNEL and 2 GATE_OF_LOVE, and
 * any other value, such as 3 or -1, falls back to GATE.
 */
package app.design

import preferences.PreferenceStore
import com.brimetix.stella.domain.enums.FileKeyEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FileKeyLoader(
    private val source: PersonFlowSource,
    private val fileRepository: PreferenceStore,
    private val kind: Int
) {
    /**
     * Only builds the flow; nothing is read until the returned flow is collected.
     */
    suspend fun load(): Flow<Any?> {
        return when (kind) {
            0 -> fileRepository.getFile(FileKeyEnum.CENTER)
                .combine(source.observeAll()) { arrayList, people ->
                    modifyDesignData(arrayList, people)
                }
            1 -> fileRepository.getFile(FileKeyEnum.CHANNEL)
                .combine(source.observeAll()) { arrayList, people ->
                    modifyDesignData(arrayList, people)
                }
            2 -> fileRepository.getFile(FileKeyEnum.GATE_OF_LOVE)
                .combine(source.observeAll()) { arrayList, people ->
                    modifyDesignData(arrayList, people)
                }
            else -> fileRepository.getFile(FileKeyEnum.GATE)
                .combine(source.observeAll()) { arrayList, people ->
                    modifyDesignData(arrayList, people)
                }
        }

    }
}
