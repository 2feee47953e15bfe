// Stand-in for com.android.billingclient.api.QueryProductDetailsParams under its obfuscated name
// (a = the product ids, b = their product type).
package b5;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<String> a = new ArrayList<>();
    public String b;
}
