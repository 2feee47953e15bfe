// Stand-in: an R8-merged kotlinx.coroutines facade under its obfuscated name:
// k = BuildersKt.launch$default, d = FlowKt.combine.
package app.events.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class k_2 {
    private k_2() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static <T1, T2, R> Flow<R> d(Flow<? extends T1> first, Flow<? extends T2> second,
            Function3<? super T1, ? super T2, ? super Continuation<? super R>, ?> transform) {
        return CoroutineLauncher.combine(first, second, transform);
    }
}
