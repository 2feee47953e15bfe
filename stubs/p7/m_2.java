// Stand-in for com.google.android.gms.ads.OnPaidEventListener under its obfuscated name
// (a = onPaidEvent).
package p7;

public interface m_2 {
    void a(y1.v0_2 adValue);
}
