package app.billing

import app.billing.api.BillingValidationApi
import com.brimetix.stella.billing.domain.model.OneTimeProductDetailFromServer
import com.brimetix.stella.billing.domain.model.SubProductDetailFromServer
import retrofit2.Response

/** The app's package name, which the validation server needs with each purchase token. */
const val APP_PACKAGE_NAME = "com.brimetix.stella"

/** Asks the validation server for the state of the subscription bought with this token. */
suspend fun EventHolder.getSubscriptionDetails(token: String): Response<SubProductDetailFromServer> {
    val api: BillingValidationApi = flow
    return api.validateSubscription(token, APP_PACKAGE_NAME)
}

/** Asks the validation server for the state of the one-time product bought with this token. */
suspend fun EventHolder.getOneTimeProductDetails(token: String): Response<OneTimeProductDetailFromServer> {
    val api: BillingValidationApi = flow
    return api.validateOneTimeProduct(token, APP_PACKAGE_NAME, true)
}
