// Stand-in: kotlin.Lazy under an invented name (di.i_2 implements it).
package lazyinit;

public interface LazyHolder<T> extends lazy.LazyHolder<T> {
}
