// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (flow.h0_2 implements it).
package flow;

public interface MutableFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
}
