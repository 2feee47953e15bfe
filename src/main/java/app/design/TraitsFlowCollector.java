/*
 * A Flow that, when collected, hands the collector, the $flows array, a TraitsArrayFactory sized
 * to that array and a CompatFlowLambda to o0_2.e. $r8$classId picks the factory and lambda
 * variants.
 */
package app.design;

import app.compat.CompatFlowLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TraitsFlowCollector implements Flow {
    public final Flow[] $flows;
    public final int $r8$classId;

    public TraitsFlowCollector(Flow[] flowArr, int i) {
        this.$r8$classId = i;
        this.$flows = flowArr;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow[] flowArr = this.$flows;
        // Id 0 pairs TraitsArrayFactory 0 with CompatFlowLambda 2. Every other id pairs factory 1
        // with lambda 4. The same $flows array is used in both cases.
        switch (this.$r8$classId) {
            case 0: {
                Object combined = com.google.android.gms.internal.measurement.o0_2.e(continuation, new TraitsArrayFactory(flowArr, 0),
                        new CompatFlowLambda(2, null), flowCollector, flowArr);
                // The suspension marker is passed up unchanged so that collect suspends. Any other
                // outcome is reported as Unit.
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
            }
            default: {
                Object combined = com.google.android.gms.internal.measurement.o0_2.e(continuation, new TraitsArrayFactory(flowArr, 1),
                        new CompatFlowLambda(4, null), flowCollector, flowArr);
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
            }
        }
    }
}
