// Stand-in for Gson's JavaVersion under its obfuscated name: a = the major Java version.
package cd;

public final class h_2 {
    public static final int a = major(System.getProperty("java.version", "1.8"));

    private h_2() {
    }

    private static int major(String version) {
        String[] parts = version.split("[._-]");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
