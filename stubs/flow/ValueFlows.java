// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under an invented name.
package flow;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static <T> h0_2<T> create(T value) {
        return BooleanStateFactory.create(value);
    }
}
