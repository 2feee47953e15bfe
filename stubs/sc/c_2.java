// Stand-in for a shared Firebase helper under its obfuscated name (b = the shared instance, made
// once).
package sc;

public final class c_2 {
    public static c_2 b;

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
