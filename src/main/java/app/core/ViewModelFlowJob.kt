/*
 * Passes each event from eventStore.eventFlow to handleEvent, in emission order.
 */
package app.core

import com.brimetix.stella.MainActivityViewModel

internal suspend fun MainActivityViewModel.collectEvents(): Unit {
    this.eventStore.eventFlow.collect { event ->
        this.handleEvent(event)
    }
}
