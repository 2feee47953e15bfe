// Stand-in: an R8-merged bag under its obfuscated name: b = kotlinx.coroutines' CoroutineScope(context),
// d = CoroutineScopeKt.cancel(scope).
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n4_2 {
    private n4_2() {
    }

    public static zi.w_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
