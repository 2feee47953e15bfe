// Stand-in for Media3's MatroskaExtractor under its obfuscated name (flags).
package v2;

public final class d_2 implements g2.n_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
