// Stand-in: kotlin.Lazy made with LazyThreadSafetyMode.NONE, under an invented name (di.i_2 implements it).
package base;

public interface UnsyncLazy<T> extends lazy.LazyHolder<T> {
}
