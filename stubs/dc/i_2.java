// Stand-in for an R8-merged Firebase class under its obfuscated name; c is its shared instance.
package dc;

public final class i_2 {
    public static final i_2 c = new i_2();
}
