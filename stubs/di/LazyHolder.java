// Stand-in: kotlin.Lazy under an invented name (di.i_2 implements it). The callers also read
// $VALUES, the decompiled touch of LazyThreadSafetyMode's values; it is kept as an empty array.
package di;

public interface LazyHolder<T> extends lazy.LazyHolder<T> {
    LazyHolder[] $VALUES = new LazyHolder[0];
}
