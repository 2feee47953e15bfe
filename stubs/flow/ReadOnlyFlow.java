// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name.
package flow;

public class ReadOnlyFlow<T> extends ReadOnlyStateFlow<T> {
    public ReadOnlyFlow(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        super(source);
    }
}
