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
}
