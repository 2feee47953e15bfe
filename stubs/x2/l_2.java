// Stand-in for Media3's FragmentedMp4Extractor under its obfuscated name (flags, the closed-caption
// formats and the output for embedded messages).
package x2;

import java.util.List;

public final class l_2 implements g2.n_2 {
    public final int flags;
    public final List<?> closedCaptionFormats;
    public final g2.a0_2 output;

    public l_2(int flags, List<?> closedCaptionFormats, g2.a0_2 output) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.output = output;
    }
}
