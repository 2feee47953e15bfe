// Stand-in: kotlinx.coroutines' ProducerCoroutine under an invented name: send offers the value to
// the real channel behind it.
package channels;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelCallbacksImpl implements ChannelCallbacks {
    public final SendChannel<Object> channel;

    public ChannelCallbacksImpl(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public void send(Object value) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }
}
