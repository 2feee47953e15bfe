// Stand-in: an R8 outline class: data-class hashCode steps.
package hashing;


public final class NavArgsUtil {
    private NavArgsUtil() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
