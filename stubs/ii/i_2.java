// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; create(value,
// gi.f_2) is its create under the obfuscated continuation type.
package ii;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements gi.f_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /**
     * Kotlin's create is routed to the gi.f_2 overload below, which throws as Kotlin's does unless
     * a subclass overrides it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, gi.f_2.wrap(completion));
    }

    public gi.f_2 create(Object value, gi.f_2 completion) {
        throw new UnsupportedOperationException("create(Any?; Continuation) has not been overridden");
    }
}
