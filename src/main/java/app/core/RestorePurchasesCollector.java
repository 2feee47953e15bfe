/*
 * Shared stateless collector that logs each emitted restore result and returns the unit value. Any
 * emitted value that is not a Boolean fails the cast.
 */
package app.core;

import android.util.Log;

public final class RestorePurchasesCollector implements cj.h_2 {
    public static final RestorePurchasesCollector instance = new RestorePurchasesCollector();

    @Override
    public final Object emit(Object obj, gi.f_2 continuation) {
        Log.d("MainActivityRestore", "restorePurchases: " + ((Boolean) obj).booleanValue());
        return di.k_2.a;
    }
}
