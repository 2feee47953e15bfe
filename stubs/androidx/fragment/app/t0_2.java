// Stand-in: androidx.fragment.app.FragmentManager's LifecycleAwareResultListener under its
// obfuscated name (a = the owner's lifecycle registry, d = onFragmentResult).
package androidx.fragment.app;

import android.os.Bundle;

public final class t0_2 {
    public final Object a;
    private final FragmentResultListener listener;

    public t0_2(Object lifecycle, FragmentResultListener listener) {
        this.a = lifecycle;
        this.listener = listener;
    }

    public void d(Bundle result, String requestKey) {
        listener.onFragmentResult(requestKey, result);
    }
}
