package app.flow.retry

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

// Retries up to two times on I/O failures, waiting one second before each retry
fun <T> Flow<T>.RetryOnIoLambda(): Flow<T> {
    return this.retryWhen { cause, attempt ->
        if (cause is IOException && attempt < 2L) {
            delay(1000L)
            true
        } else {
            false
        }
    }
}
