// Stand-in: kotlin.Lazy under an invented name (di.i_2 implements it).
package lazy;

public interface LazyRef<T> extends LazyHolder<T> {
}
