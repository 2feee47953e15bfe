// Stand-in: kotlin.jvm.functions.Function1 under an invented name (the adapters' item callback).
package callbacks;

public interface ViewBindingHolder<P1, R> extends oi.l_2<P1, R> {
}
