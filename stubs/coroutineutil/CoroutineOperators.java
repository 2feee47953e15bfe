// Stand-in: an R8-merged facade of kotlinx.coroutines helpers; combine = FlowKt.combine of two or
// three flows.
package coroutineutil;

import data.MergedFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineOperators {
    private CoroutineOperators() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MergedFlow combine(Flow first, Flow second, Function3 transform) {
        return new MergedFlow(FlowKt.combine(first, second, transform));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MergedFlow combine(Flow first, Flow second, Flow third, kotlin.jvm.functions.Function4 transform) {
        return new MergedFlow(FlowKt.combine(first, second, third, transform));
    }
}
