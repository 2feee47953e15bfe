// Stand-in for Google datatransport's TransportContext under an invented name (backend and
// priority of an upload).
package transport;

public final class TransportContext {
    public final String backendName;
    public final transportapi.Priority priority;

    public TransportContext(String backendName, transportapi.Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(transportapi.Priority newPriority) {
        return new TransportContext(backendName, newPriority);
    }
}
