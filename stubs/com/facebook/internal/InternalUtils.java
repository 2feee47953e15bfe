// Stand-in: an R8-merged helper class (invented name): kotlin lazy (none / synchronized), the
// destination-checked findNavController and Hilt's DefaultViewModelFactories.getFragmentFactory.
package com.facebook.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class InternalUtils {
    private InternalUtils() {
    }

    public static <T> di.i_2<T> createLazy(Function0<? extends T> initializer) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> di.i_2<T> lazy(Function0<? extends T> initializer) {
        return new di.i_2<>(initializer);
    }

    public static l3.w_2 findNavController(int destinationId, Fragment fragment) {
        return i_2.r(destinationId, fragment);
    }

    public static f1_2 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return i_2.B(fragment, delegateFactory);
    }
}
