// Stand-in: Play Billing members under the R8 names BillingManager reads: PurchasesResult.b =
// purchasesList, Purchase.c = its parsed original JSON.
package app.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import org.json.JSONObject

val PurchasesResult.b: List<Purchase>
    get() = purchasesList

val Purchase.c: JSONObject
    get() = JSONObject(originalJson)
