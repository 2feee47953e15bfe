// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. It is also
// a coroutines.f_2 and a gi.f_2, so a state machine can hand itself back to an emit(value, f_2).
package ii;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.f_2<Object>, gi.f_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
