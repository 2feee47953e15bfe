// Stand-in: kotlin.Lazy under an invented name (di.i_2 implements it).
package common;

public interface LazyValue<T> extends lazy.LazyHolder<T> {
}
