// Stand-in: kotlin.Pair under an invented name (first and second read as fields).
package common;

import kotlin.Pair;

public class ChannelGatePair {
    public final Object first;
    public final Object second;

    public ChannelGatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
