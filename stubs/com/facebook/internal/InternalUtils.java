// Stand-in for R8-merged Kotlin/Hilt/navigation helpers under an invented name: lazy = kotlin's
// lazy(initializer), createLazy = lazy(NONE, initializer), wrapFactory = Hilt's fragment
// view-model factory, findNavController(destinationId, fragment) = the fragment's NavController
// while it is at that destination, else null.
package com.facebook.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class InternalUtils {
    private InternalUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static NavController findNavController(int destinationId, Fragment fragment) {
        return NavExtensionsKt.findNavControllerSafely(destinationId, fragment);
    }
}
