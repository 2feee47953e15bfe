// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name.
package flow;

public class ReadOnlyState<T> extends ReadOnlyStateFlow<T> {
    public ReadOnlyState(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        super(source);
    }
}
