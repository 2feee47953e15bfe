// Stand-in: an R8-merged helper class (invented name): kotlin lazy (none / synchronized) and Hilt's
// DefaultViewModelFactories.getFragmentFactory.
package com.facebook.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> di.i_2<T> lazy(Function0<? extends T> initializer) {
        return new di.i_2<>(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> di.i_2<T> synchronizedLazy(Function0<? extends T> initializer) {
        return new di.i_2<>(initializer);
    }

    public static f1_2 savedStateFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return i_2.B(fragment, delegateFactory);
    }
}
