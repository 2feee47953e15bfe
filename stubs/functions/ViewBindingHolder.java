// Stand-in: kotlin.jvm.functions.Function1 under an invented name (as oi.l_2, which adapters
// take as their click callback).
package functions;

public interface ViewBindingHolder<P1, R> extends oi.l_2<P1, R> {
}
