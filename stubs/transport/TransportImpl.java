// Stand-in for Google datatransport's TransportImpl under an invented name.
package transport;

public final class TransportImpl {
    public final TransportContext transportContext;

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
