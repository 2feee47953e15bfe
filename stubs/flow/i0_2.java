// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (a = MutableStateFlow(value)).
package flow;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> h0_2<T> a(T value) {
        return BooleanStateFactory.create(value);
    }
}
