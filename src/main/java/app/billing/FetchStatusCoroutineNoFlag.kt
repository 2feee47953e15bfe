/*
 * Validates a subscription on the IO dispatcher, returning the validation call's result.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EventHolder.fetchStatusCoroutineNoFlag(productId: String) = withContext(Dispatchers.IO) {

    flow.validateSubscription(productId,"com.brimetix.stella")

}
