// Stand-in for BillingFlowParams.Builder under its obfuscated name: a = obfuscated account id,
// b = obfuscated profile id, c = offer personalized, d = product details params, K = sku details,
// L = subscription update params builder.
package b5;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public Object a;
    public Object b;
    public boolean c;
    public List d;
    public ArrayList K;
    public Object L = new y2.f_2();

    public c_2(int unused) {
    }
}
