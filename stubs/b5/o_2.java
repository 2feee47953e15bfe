// Stand-in for QueryPurchasesParams.Builder under its obfuscated name (a = product type).
package b5;

public final class o_2 {
    public String a;
}
