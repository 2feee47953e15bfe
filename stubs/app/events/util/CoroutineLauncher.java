// Stand-in: an R8-merged facade of kotlinx.coroutines helpers: launch = BuildersKt.launch$default,
// combine = FlowKt.combine.
package app.events.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch$default: bit 1 of mask drops context (EmptyCoroutineContext), bit 2 drops start
     * (CoroutineStart.DEFAULT); otherwise start is the CoroutineStart ordinal.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Here a null context also becomes EmptyCoroutineContext even when bit 1 is clear, whereas
        // kotlinx.coroutines' own launch rejects a null context with a NullPointerException.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static <T1, T2, R> Flow<R> combine(Flow<? extends T1> first, Flow<? extends T2> second,
            Function3<? super T1, ? super T2, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.combine(first, second, transform);
    }
}
