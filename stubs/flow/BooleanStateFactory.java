// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under an invented name.
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateFactory {
    private BooleanStateFactory() {
    }

    public static <T> h0_2<T> create(T value) {
        return new h0_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
