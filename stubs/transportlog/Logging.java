// Stand-in for Google datatransport's Logging under an invented name (getTag = the log tag).
package transportlog;

public final class Logging {
    private Logging() {
    }

    public static String getTag(String name) {
        return "TRuntime." + name;
    }
}
