// Stand-in for com.google.android.gms.ads.AdLoadCallback under its obfuscated name:
// j = onAdFailedToLoad, k = onAdLoaded.
package f8;

public abstract class b_2 {
    public void j(p7.k_2 error) {
    }

    public void k(Object ad) {
    }
}
