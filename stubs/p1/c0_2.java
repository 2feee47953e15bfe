// Stand-in for an R8-merged Media3 class under its obfuscated name; i0 is its shared instance.
package p1;

public final class c0_2 {
    public static final c0_2 i0 = new c0_2();
}
