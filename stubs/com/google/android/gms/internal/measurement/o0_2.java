// Stand-in: an R8-merged bag under its obfuscated name: e = kotlinx.coroutines' combine over an
// array of flows (flow.internal.CombineKt.combineInternal).
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
