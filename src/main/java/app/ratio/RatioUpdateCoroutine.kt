package app.ratio

import kotlinx.coroutines.flow.first

// Reads the stored preferences and passes a copy of them to the updater.
suspend fun RatioUpdateCoroutine(updater: PreferencesUpdater) {
    // first() takes only the current stored snapshot and ignores later changes.
    updater.updatePreferences(updater.dataSource.data.first().toPreferences())
}
