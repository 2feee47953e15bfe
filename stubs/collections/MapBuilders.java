// Stand-in: kotlin.collections.MapsKt.mapOf under an invented name, over the invented pair name.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import pairs.ChannelGatePair;

public final class MapBuilders {
    private MapBuilders() {
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ChannelGatePair<? extends K, ? extends V>... pairs) {
        Pair<K, V>[] plain = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            plain[i] = (Pair<K, V>) pairs[i].pair;
        }
        return MapsKt.mapOf(plain);
    }
}
