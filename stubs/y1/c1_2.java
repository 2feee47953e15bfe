// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder under its obfuscated name (a = its random,
// b = the shuffled indices, a(count) = cloneAndInsert(0, count)); the shuffling is the real one's.
package y1;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.Random;

public final class c1_2 {
    public final Random a;
    public final int[] b;

    public c1_2(int[] shuffledIndices, Random random) {
        this.a = random;
        this.b = shuffledIndices;
    }

    public c1_2(int length) {
        this(indicesOf(new ShuffleOrder.DefaultShuffleOrder(length, new Random().nextLong())), new Random());
    }

    public c1_2 a(int insertionCount) {
        ShuffleOrder inserted = new ShuffleOrder.DefaultShuffleOrder(b, a.nextLong()).cloneAndInsert(0, insertionCount);
        return new c1_2(indicesOf(inserted), new Random(a.nextLong()));
    }

    /** The first index of the order, or C.INDEX_UNSET when it is empty. */
    public int firstIndex() {
        return b.length > 0 ? b[0] : C.INDEX_UNSET;
    }

    private static int[] indicesOf(ShuffleOrder order) {
        int[] indices = new int[order.getLength()];
        int index = order.getFirstIndex();
        for (int i = 0; i < indices.length; i++) {
            indices[i] = index;
            index = order.getNextIndex(index);
        }
        return indices;
    }
}
