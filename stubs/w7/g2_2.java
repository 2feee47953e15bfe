// Stand-in for the ads SDK's initialization task (zzeg) under its obfuscated name: starts
// initialization off the calling thread.
package w7;

import android.content.Context;

public final class g2_2 implements Runnable {
    private final i2_2 manager;
    private final Context context;

    public g2_2(i2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.f(context);
    }
}
