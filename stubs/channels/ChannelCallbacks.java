// Stand-in: kotlinx.coroutines.channels.ProducerScope (the sending side of a callbackFlow) under an
// invented name.
package channels;

public interface ChannelCallbacks {
}
