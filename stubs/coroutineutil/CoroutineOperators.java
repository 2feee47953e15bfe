// Stand-in: an R8-merged kotlinx.coroutines facade under an invented name:
// launch = BuildersKt.launch$default, combine = FlowKt.combine (as the app's data.MergedFlow).
package coroutineutil;

import app.events.util.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineOperators {
    private CoroutineOperators() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** FlowKt.combine, as the app's combined flow (data.MergedFlow). */
    public static <T1, T2, R> data.MergedFlow combine(Flow<? extends T1> first, Flow<? extends T2> second,
            Function3<? super T1, ? super T2, ? super Continuation<? super R>, ?> transform) {
        return new data.MergedFlow(CoroutineLauncher.combine(first, second, transform));
    }

    /** FlowKt.combine of three flows, as the app's combined flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static data.MergedFlow combine(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return new data.MergedFlow(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform));
    }
}
