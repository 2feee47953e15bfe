// Stand-in for com.google.android.gms.ads.AdValue under its obfuscated name (the revenue of one
// paid ad event).
package y1;

public final class v0_2 {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public v0_2(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
