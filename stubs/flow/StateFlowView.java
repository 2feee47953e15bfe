// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name.
package flow;

public class StateFlowView<T> extends ReadOnlyStateFlow<T> {
    public StateFlowView(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        super(source);
    }
}
