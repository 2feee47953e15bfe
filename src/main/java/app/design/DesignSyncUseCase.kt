/*
 * Syncs a person's CENTER and CHANNEL files into the settings repository and republishes the
 * outcome through two state flows. invoke starts an IO coroutine that combines both file flows,
 * syncs each non-null file, and emits the lambda's result wrapped in Success into designState. It
 * then mirrors every non-null designState value into fileState, which keeps invoke suspended.
 */
package app.design

import android.util.Log
import app.design.fetch.syncDesign
import app.flow.retry.Success
import preferences.PreferenceStore
import com.brimetix.stella.domain.enums.FileKeyEnum
import com.brimetix.stella.domain.model.PersonDM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import repository.BodyGraphSettings

class DesignSyncUseCase(
    val stellaRepository: BodyGraphSettings,
    val fileRepository: PreferenceStore
) {

    /**
     * Stays null until the first combined sync pass has finished.
     */
    private val mutableDesignState: MutableStateFlow<Request?> = MutableStateFlow(null)
    val designState: StateFlow<Request?> = mutableDesignState.asStateFlow()

    /**
     * Publicly writable, unlike the design state, so outside code can also set fileState.
     */
    val mutableFileState: MutableStateFlow<Request?> = MutableStateFlow(null)
    val fileState: StateFlow<Request?> = mutableFileState.asStateFlow()

    suspend operator fun invoke(person: PersonDM) {
        val personId = person.uuID

        // The sync runs on IO as a child of the caller's job, so cancelling the caller of invoke
        // stops it.
        CoroutineScope(currentCoroutineContext() + Dispatchers.IO).launch {
            // combine waits until both files have emitted once, then reruns the lambda whenever
            // either changes, so an unchanged file is synced again when the other one updates.
            fileRepository.getFile(FileKeyEnum.CENTER).combine(fileRepository.getFile(FileKeyEnum.CHANNEL)) { file, file1 ->
                if (file != null){
                    // Exception results are dropped without a log; only Success and Error are
                    // logged.
                    when(stellaRepository.syncDesign(personId, file)){
                        is ResultData.Success -> Log.d("People", "Files saved $file ----- File1: $file1")
                        is ResultData.Error -> Log.d("People", "Files not saved $file")
                        is ResultData.Exception -> {}
                    }
                }

                // Runs after CENTER's sync in the same pass, whatever that sync returned.
                if (file1 != null){
                    when(stellaRepository.syncDesign(personId, file1)){
                        is ResultData.Success -> Log.d("People", "Files saved $file1")
                        is ResultData.Error -> Log.d("People", "Files not saved $file1")
                        is ResultData.Exception -> {}
                    }
                }
            }.collect {
                // Each pass emits a new Success; a StateFlow skips any value equal to the one it
                // already holds.
                mutableDesignState.emit(Success(it))
            }
        }

        // Never returns: the state flow is collected for as long as the caller stays active
        designState.collect { state ->
            if (state != null) {
                // The initial null is filtered out, so fileState keeps its own value until a sync
                // pass lands.
                mutableFileState.emit(state)
            }
        }
    }
}
