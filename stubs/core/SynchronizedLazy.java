// Stand-in: kotlin.Lazy as built by lazy(initializer) (SynchronizedLazyImpl) under an invented name.
package core;

public interface SynchronizedLazy<T> extends kotlin.Lazy<T> {
}
