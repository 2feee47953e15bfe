// Stand-in for com.google.android.gms.ads.RequestConfiguration under its obfuscated name:
// a = tag for child-directed treatment, b = tag for under age of consent (-1 = unspecified).
package p7;

public final class o_2 {
    public int a = -1;
    public int b = -1;
}
