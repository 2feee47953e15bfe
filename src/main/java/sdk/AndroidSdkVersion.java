/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, during class initialization, and
 * exposes it as sdkInt. sdkInt is null when the class or field cannot be read, when the value is
 * not an Integer, or when it is zero or negative.
 */
package sdk;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer valueOf;
        boolean z;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                valueOf = (Integer) obj;
            } else {
                valueOf = null;
            }
        } catch (Throwable unused) {
            valueOf = null;
        }
        Integer result = null;
        if (valueOf != null) {
            if (valueOf.intValue() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                result = valueOf;
            }
        }
        sdkInt = result;
    }
}
