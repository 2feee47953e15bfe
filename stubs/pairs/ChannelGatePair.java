// Stand-in: kotlin.Pair under an invented name (first and second of any type; equal when both are).
package pairs;

import java.util.Objects;

public final class ChannelGatePair {
    public final Object first;
    public final Object second;

    public ChannelGatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelGatePair)) {
            return false;
        }
        ChannelGatePair pair = (ChannelGatePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
