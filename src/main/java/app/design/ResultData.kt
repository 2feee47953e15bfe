package app.design

/** The outcome of a design sync: the synced value, an answer without one, or a failure. */
sealed class ResultData {
    data class Success(val data: Any?) : ResultData()
    data class Error(val message: String?) : ResultData()
    data class Exception(val exception: Throwable) : ResultData()
}
