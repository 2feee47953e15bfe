package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of the screens' {@code by lazy { FirebaseAnalytics.getInstance(requireContext()) }}
 * initializers; the index only told the merged lambdas apart.
 */
public final class w0_2 extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public final Fragment fragment;
    public final int index;

    public w0_2(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public FirebaseAnalytics invoke() {
        return FirebaseAnalytics.getInstance(fragment.requireContext());
    }
}
