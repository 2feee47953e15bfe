// Stand-in: kotlin.Pair under an invented name (kotlin.Pair is final, so this holds one and hands
// on equality, hash and text to it).
package pairs;

import kotlin.Pair;

public final class ChannelGatePair<A, B> {
    public final Pair<A, B> pair;

    public ChannelGatePair(A first, B second) {
        this.pair = new Pair<>(first, second);
    }

    public A getFirst() {
        return pair.getFirst();
    }

    public B getSecond() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ChannelGatePair) {
            return pair.equals(((ChannelGatePair<?, ?>) other).pair);
        }
        return pair.equals(other);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
