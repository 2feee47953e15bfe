// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its obfuscated name.
package flow;

public class y_2<T> extends ReadOnlyStateFlow<T> {
    public y_2(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        super(source);
    }
}
