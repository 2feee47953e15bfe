// Stand-in for com.android.billingclient.api.BillingClient under an invented name.
package playbilling;

public interface StoreBillingClient {
}
