// Stand-in: kotlin.Pair under a second invented name; the same pair as common.ChannelGatePair, so one
// value passes under both names.
package base;

public final class ChannelGatePair extends common.ChannelGatePair {
    public ChannelGatePair(Object first, Object second) {
        super(first, second);
    }
}
