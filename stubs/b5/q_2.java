// Stand-in for Play Billing's product-details query task (a Callable run on the client's
// executor) under its obfuscated name. Without a Play Store there are no product details: it
// answers SERVICE_DISCONNECTED (not connected) or ITEM_UNAVAILABLE with an empty list.
package b5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    private final b_2 client;
    private final n_2 params;
    private final Object callback;

    public q_2(b_2 client, n_2 params, Object callback, int kind) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object call() {
        f_2 result = client.a() ? new f_2(4, "Requested products are not available.") : t_2.j;
        deliver(result, new ArrayList<>());
        return null;
    }

    /** Answers the app's product-details callback (its method f(result, list)). */
    private void deliver(f_2 result, List<Object> details) {
        standin.AppCallbacks.call(callback, new String[] {"f", "onProductDetailsResponse"}, result, details);
    }
}
