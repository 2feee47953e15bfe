// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package flow;

public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
