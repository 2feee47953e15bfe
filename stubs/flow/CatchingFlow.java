// Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.catch(upstream, action) builds.
// "catch" is a Java keyword, so the library function is reached through reflection.
package flow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CatchingFlow<T> implements Flow<T> {
    private static final Method CATCH;

    static {
        try {
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow<T> delegate;

    @SuppressWarnings("unchecked")
    public CatchingFlow(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        try {
            this.delegate = (Flow<T>) CATCH.invoke(null, upstream, action);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // An exception thrown by FlowKt.catch itself reaches the caller wrapped in
            // IllegalStateException, whereas calling the library directly throws it unchanged.
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
