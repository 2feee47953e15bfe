// Stand-in: kotlin.coroutines.Continuation under its obfuscated name (a second R8 name beside
// coroutines.f_2). Callers declare it as the continuation parameter of FlowCollector.emit (see
// cj.h_2) and of the suspend lambdas' create; wrap adapts a plain Continuation.
package gi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static f_2 wrap(Continuation<?> continuation) {
        if (continuation instanceof f_2) {
            return (f_2) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new f_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
