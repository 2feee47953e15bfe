// Stand-in for Media3's PlaylistTimeline under its obfuscated name (d = the window count, q = isEmpty,
// a = getFirstWindowIndex): one window for each holder.
package p1;

import androidx.media3.common.C;

import java.util.ArrayList;
import java.util.List;

public final class c1_2 {
    public final List<b0_2> holders;
    public final y1.c1_2 shuffleOrder;
    public final int d;

    public c1_2(List<?> holders, y1.c1_2 shuffleOrder) {
        this.holders = new ArrayList<>();
        for (Object holder : holders) {
            this.holders.add((b0_2) holder);
        }
        this.shuffleOrder = shuffleOrder;
        this.d = this.holders.size();
    }

    public boolean q() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        if (q()) {
            return C.INDEX_UNSET;
        }
        return shuffleModeEnabled ? shuffleOrder.firstIndex() : 0;
    }

    /** The uid of the window's holder. */
    public Object uid(int windowIndex) {
        return holders.get(windowIndex).uid;
    }

    /** The window whose holder has this uid, or C.INDEX_UNSET. */
    public int indexOf(Object uid) {
        for (int i = 0; i < d; i++) {
            if (holders.get(i).uid.equals(uid)) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }
}
