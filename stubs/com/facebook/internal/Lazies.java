// Stand-in for R8-merged Kotlin/Hilt helpers under an invented name: lazy = kotlin's
// lazy(NONE, initializer) (single-thread owner lookups), synchronizedLazy = lazy(initializer),
// savedStateFactory = Hilt's fragment view-model factory.
package com.facebook.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> Lazy<T> synchronizedLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ViewModelProvider.Factory savedStateFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
