// Stand-in: an R8-merged helper class: a non-empty string check.
package jalrinia;


public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with message when value is null or empty. */
    public static void requireNotEmpty(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
