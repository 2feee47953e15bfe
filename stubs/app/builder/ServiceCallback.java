// Stand-in: the connection callbacks of a Play services client binding (GmsClient's
// BaseConnectionCallbacks), under the R8-merged package of its builder.
package app.builder;

public interface ServiceCallback {
    void onConnected(android.os.Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
