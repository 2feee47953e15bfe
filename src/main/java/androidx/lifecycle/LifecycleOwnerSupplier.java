package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Index 11 of the {@link w0_2} group, named apart by the decompiler: the screen's
 * {@code by lazy { FirebaseAnalytics.getInstance(requireContext()) }} initializer.
 */
public final class LifecycleOwnerSupplier extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public final Fragment fragment;
    public final int index;

    public LifecycleOwnerSupplier(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public FirebaseAnalytics invoke() {
        return FirebaseAnalytics.getInstance(fragment.requireContext());
    }
}
