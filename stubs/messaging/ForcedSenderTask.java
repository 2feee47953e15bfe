// Stand-in for Firebase Messaging's ForcedSender task under an invented name (the transport to
// flush).
package messaging;

public final class ForcedSenderTask {
    public final transport.TransportImpl transport;

    public ForcedSenderTask(transport.TransportImpl transport) {
        this.transport = transport;
    }
}
