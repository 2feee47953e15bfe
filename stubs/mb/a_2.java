// Stand-in for an R8-merged Firebase class under its obfuscated name; b is its shared instance.
package mb;

public final class a_2 {
    public static final a_2 b = new a_2();
}
