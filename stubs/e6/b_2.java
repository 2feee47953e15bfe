// Stand-in for Firebase Performance's Clock under its obfuscated name (an R8 lambda group;
// kind says which).
package e6;

public final class b_2 extends perftime.TraceClock {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
