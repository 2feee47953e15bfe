// Stand-in for Media3's Assertions under its obfuscated name (d = checkArgument).
package a9;

public final class b0_2 {
    private b0_2() {
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** NavHostFragment.findNavController(fragment), as the paywall calls it under this name. */
    public static l3.w_2 n(androidx.fragment.app.Fragment fragment) {
        return app.consent.b0_2.n(fragment);
    }
}
