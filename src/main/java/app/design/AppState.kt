package app.design

/** A state built from the design flows: the built value, or the failure that stopped building it. */
sealed class AppState<out T> {
    data class Success<T>(val data: T) : AppState<T>()
    data class Error(val exception: Throwable) : AppState<Nothing>()
}
