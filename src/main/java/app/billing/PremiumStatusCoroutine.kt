/*
 * Queries all purchases once when the flow is collected and emits whether any exist. Each found
 * purchase is handled with false passed, while an empty list clears premium state, flag and
 * details and marks the user "free".
 */
package app.billing

import android.util.Log
import app.userproperty.PreferenceKey
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun BillingStateManager.premiumStatusCoroutine(): Flow<Boolean> = callbackFlow {
    val queryPurchases = billingClient.queryAllPurchases()
    // A null result emits nothing, so the collector just waits until it cancels.
    if (queryPurchases == null) {
        Log.d("mailStuff","queryPurchases is null ")
    } else {
        Log.d("mailStuff","queryPurchases geldi")
        if (!queryPurchases.isNullOrEmpty()) {
            Log.d("mailStuff","premium: queryPurchases:$queryPurchases ")

            // True is sent only after every purchase has been handled.
            queryPurchases.forEach { purchase -> handlePurchase(purchase,false) }
            trySend(true)


        }else  {
            premiumUserRepository.setUserPremium(false)
            premiumUserRepository.setFlag(false)
            userStatusRepository.setUserProperty(PreferenceKey.USER_STATUS,"free")

            premiumUserRepository.savePremiumUserDetails(PremiumUserDetailsDM())
            Log.d("mailStuff","user is freee ")

            trySend(false)


        }
    }
    // Keep the flow open until the collector cancels it
    awaitClose()
}
