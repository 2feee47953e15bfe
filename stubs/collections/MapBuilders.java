// Stand-in: kotlin.collections.MapsKt.mapOf under an invented name, over the invented pair name.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import pairs.ChannelGatePair;

public final class MapBuilders {
    private MapBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ChannelGatePair... pairs) {
        Pair<K, V>[] plain = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            plain[i] = new Pair<>((K) pairs[i].first, (V) pairs[i].second);
        }
        return MapsKt.mapOf(plain);
    }
}
