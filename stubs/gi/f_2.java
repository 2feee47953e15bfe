// Stand-in: kotlin.coroutines.Continuation under its obfuscated name (a second R8 name beside
// coroutines.f_2). Callers declare it as the continuation parameter of FlowCollector.emit (see
// cj.h_2); wrap adapts a plain Continuation.
package gi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface f_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> f_2<T> wrap(Continuation<? super T> continuation) {
        if (continuation instanceof f_2) {
            return (f_2<T>) continuation;
        }
        return new f_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
