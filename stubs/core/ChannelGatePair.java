// Stand-in: kotlin.Pair under an invented name (first and second of any type).
package core;

public final class ChannelGatePair {
    public final Object first;
    public final Object second;

    public ChannelGatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
