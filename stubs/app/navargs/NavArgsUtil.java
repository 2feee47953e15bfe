// Stand-in: an R8 outline class: data-class hashCode steps.
package app.navargs;


public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
