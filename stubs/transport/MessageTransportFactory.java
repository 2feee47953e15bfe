// Stand-in for Google's TransportFactory (datatransport) as used by FirebaseMessaging; unused here.
package transport;

public interface MessageTransportFactory {
}
