// Stand-in for Play Billing's service connection (zzba) under its obfuscated name: once the
// billing service is bound the client counts as connected and the setup callback gets OK.
package b5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public final class s_2 implements ServiceConnection {
    private final b_2 client;
    private final Object callback;

    public s_2(b_2 client, Object callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d("BillingClient", "Billing service connected.");
        client.a = 2;
        notifySetup(t_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }

    /** Hands the setup result to the app's setup callback (onBillingSetupFinished or a). */
    private void notifySetup(f_2 result) {
        if (callback != null) {
            standin.AppCallbacks.call(callback, new String[] {"onBillingSetupFinished", "a"}, result);
        }
    }
}
