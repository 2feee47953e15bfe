// Stand-in: kotlinx.coroutines helpers under an obfuscated name: d combines two flows, f three,
// k = BuildersKt.launch$default.
package i6;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow d(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow f(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    /** launch(scope, context, start, block) with R8's default mask */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job k(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.events.util.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
