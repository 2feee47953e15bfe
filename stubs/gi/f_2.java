// Stand-in: kotlin.coroutines.Continuation under its obfuscated name (as coroutines.f_2 is under
// another); the callers use it without type arguments. wrap adapts a plain Continuation.
package gi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static f_2 wrap(Continuation<?> continuation) {
        if (continuation instanceof f_2) {
            return (f_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new f_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
