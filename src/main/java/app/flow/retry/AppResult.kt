package app.flow.retry

/**
 * Result states as the Kotlin flow builders emit them; Loading marks a request in progress.
 */
sealed interface AppResult {
    data object Loading : AppResult
}
