// Stand-in for BillingFlowParams.SubscriptionUpdateParams under its obfuscated name:
// d = old purchase token, b = replacement mode, c = subscription replacement mode,
// K = original external transaction id.
package androidx.activity.result;

public final class i_2 {
    public Object d;
    public int b;
    public int c;
    public Object K;

    public i_2(Object unused) {
    }
}
