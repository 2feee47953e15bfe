// Stand-in for com.android.billingclient.api.BillingClient under an invented name.
package playbilling;

public abstract class StoreBillingClient extends b5.a_2 {
}
