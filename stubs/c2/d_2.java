// Stand-in for com.google.android.ump.FormError under its obfuscated name: a = error code,
// b = message.
package c2;

public final class d_2 extends com.google.android.ump.FormError {
    public final int a;
    public final String b;

    public d_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }

    @Override
    public int getErrorCode() {
        return a;
    }

    @Override
    public String getMessage() {
        return b;
    }
}
