// Stand-in for com.android.billingclient.api.BillingFlowParams under its obfuscated name:
// a = account id, b = profile id, c = package name check, d = offer personalized,
// e = subscription update params, f = product details params, g = sku details.
package b5;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public List f;
    public ArrayList g;

    public e_2(int unused) {
    }
}
