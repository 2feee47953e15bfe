// Stand-in for com.android.billingclient.api.BillingResult under its obfuscated name:
// a = response code, b = debug message.
package b5;

import com.android.billingclient.api.BillingResult;

public final class f_2 {
    public int a;
    public String b;

    public f_2() {
        this.b = "";
    }

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    /** The same result as the library's own BillingResult. */
    public BillingResult toBillingResult() {
        return BillingResult.newBuilder().setResponseCode(a).setDebugMessage(b).build();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
