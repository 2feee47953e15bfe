package app.affirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment

class LifecycleCollectJob(private val f: AffirmationFragment) {
    suspend fun run() {
        // Collection restarts each time the view reaches CREATED and is cancelled when it drops
        // below.
        f.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { CollectViewModelStateJob(f).run() }
    }
}
