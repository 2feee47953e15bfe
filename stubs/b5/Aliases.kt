// Stand-in: Play Billing classes under the R8 names the Kotlin files use: a_2 = BillingClient,
// b_2 = BillingClientImpl, k_2 = ProductDetails, l_2 = PurchasesResult.
package b5

typealias a_2 = playbilling.StoreBillingClient
typealias b_2 = playbilling.StoreBillingClientImpl
typealias k_2 = com.android.billingclient.api.ProductDetails
typealias l_2 = com.android.billingclient.api.PurchasesResult
