// Stand-in: com.google.android.datatransport.TransportFactory as FirebaseMessaging holds it (unused here).
package transport;

public interface MessageTransportFactory {
}
