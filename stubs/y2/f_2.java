// Stand-in for BillingFlowParams.SubscriptionUpdateParams.Builder under its obfuscated name:
// a = set by the library for a plain purchase (no old purchase needed), b = replacement mode,
// c = subscription replacement mode, d = old purchase token, e = original external transaction id.
package y2;

public final class f_2 {
    public boolean a = true;
    public int b;
    public int c;
    public Object d;
    public Object e;
}
