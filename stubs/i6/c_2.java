// Stand-in for Guava's MoreObjects under its obfuscated name (d = firstNonNull).
package i6;

public final class c_2 {
    private c_2() {
    }

    public static Object d(Object first, Object second) {
        return com.google.common.base.MoreObjects.firstNonNull(first, second);
    }
}
