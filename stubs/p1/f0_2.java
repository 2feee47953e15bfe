// Stand-in for Media3's MediaSourceListUpdateMessage under its obfuscated name (the holders, the
// shuffle order and the start window and position).
package p1;

import java.util.List;

public final class f0_2 {
    public final List<?> holders;
    public final y1.c1_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public f0_2(List<?> holders, y1.c1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
