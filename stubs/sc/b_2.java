// Stand-in for a Firebase component under its obfuscated name (built from a provider and the
// shared helper).
package sc;

public final class b_2 {
    public final yb.c_2 provider;
    public final c_2 helper;

    public b_2(yb.c_2 provider, c_2 helper) {
        this.provider = provider;
        this.helper = helper;
    }
}
