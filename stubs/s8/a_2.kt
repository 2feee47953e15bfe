// Stand-in: an R8-merged class of static helpers; G is billing-ktx's suspend queryPurchasesAsync.
package s8

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.queryPurchasesAsync

object a_2 {
    @JvmStatic
    suspend fun G(client: BillingClient, params: e8.d_2): PurchasesResult = client.queryPurchasesAsync(params.params)
}
