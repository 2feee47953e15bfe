// Stand-in: the billing library's BillingServiceConnection (R8 name): marks the client connected
// when the Play Store billing service binds, and disconnected when it goes away.
package b5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.BillingStartCallback;
import playbilling.StoreBillingClientImpl;

public final class s_2 implements ServiceConnection {
    public final StoreBillingClientImpl client;
    public final BillingStartCallback callback;

    public s_2(StoreBillingClientImpl client, BillingStartCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        callback.a(t_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
