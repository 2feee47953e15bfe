// Stand-in: com.android.billingclient.api.BillingClient as the app's build names it (b5.a_2 in the
// Kotlin files); the real library's abstract client.
package playbilling;

public abstract class StoreBillingClient extends com.android.billingclient.api.BillingClient {
}
