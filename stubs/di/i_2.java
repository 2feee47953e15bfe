// Stand-in: kotlin's lazy value (SynchronizedLazyImpl / UnsafeLazyImpl) under its obfuscated name.
// It also carries the app's invented Lazy interfaces, so one instance fits every field type.
package di;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2<T> implements kotlin.Lazy<T>, e_2<T>, LazyHolder<T>, LazyValue<T>,
        lazy.LazyHolder<T>, lazy.LazyValue<T>, delegates.LazyHolder<T>, core.LazyHolder<T>,
        lazyinit.LazyHolder<T>, lazyinit.LazyValue<T>, base.LazyHolder<T>, base.UnsyncLazy<T>,
        common.LazyHolder<T>, common.LazyValue<T>, core.SynchronizedLazy<T>, lazy.LazyRef<T> {
    private final kotlin.Lazy<T> delegate;

    public i_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    public i_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
