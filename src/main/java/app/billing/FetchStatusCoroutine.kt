/*
 * Validates a one-time product on the IO dispatcher, returning the validation call's result.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EventHolder.fetchStatusCoroutine(productId: String) = withContext(Dispatchers.IO) {

    flow.validateOneTimeProduct(productId,"com.brimetix.stella", true)

}
