// Stand-in: com.android.billingclient.api.QueryPurchasesParams.Builder under its R8 name (a = product type).
package b5;

public final class o_2 {
    public String a;
}
