// Stand-in for com.android.billingclient.api.BillingClient under its obfuscated name; it is the
// library's own BillingClient, so the library's Kotlin helpers take it.
package b5;

import com.android.billingclient.api.BillingClient;

public abstract class a_2 extends BillingClient {
}
