// Stand-in: the Facebook SDK's ViewIndexer (sends the screen's view tree for codeless event setup)
// under an invented name. There is no Facebook server here: a request is logged and its tree hash
// kept as the last one sent.
package app.dispatch2;

import android.util.Log;

import java.util.Timer;

public final class LoadPartnersJob {
    public static final String TAG = "ViewIndexer";

    public Timer indexTimer;
    public String lastTreeHash;

    public void sendIndexRequest(Object request, String treeHash) {
        Log.d(TAG, "index request " + request);
        lastTreeHash = treeHash;
    }
}
