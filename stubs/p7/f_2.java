// Stand-in for com.google.android.gms.ads.AdRequest under its obfuscated name (a = the request
// data handed to the loaders).
package p7;

public final class f_2 {
    public final Object a;

    public f_2(g.w_2 builder) {
        this.a = builder.extras;
    }
}
