// Stand-in: one of the app's R8-merged runnable groups, which R8 put under this library name (it
// is not appcompat code). Only kind 13 is used: a product-details query that timed out answers
// its callback with SERVICE_TIMEOUT and no products.
package androidx.appcompat.widget;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    public final b5.b_2 client;
    public final androidx.fragment.app.f_2 callback;
    public final int kind;

    public j_2(b5.b_2 client, androidx.fragment.app.f_2 callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        b5.f_2 result = b5.t_2.p;
        client.f.I(com.bumptech.glide.c_2.w0(24, 7, result));
        callback.f(result, new ArrayList<>());
    }
}
