// Stand-in: kotlinx.coroutines' ProducerCoroutine under its R8 name; n(value) sends value into the
// producer's channel. Wraps a real ProducerScope.
package bj;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

public final class q_2 implements r_2 {
    public final ProducerScope<Object> scope;

    @SuppressWarnings("unchecked")
    public q_2(ProducerScope<?> scope) {
        this.scope = (ProducerScope<Object>) scope;
    }

    public void n(Object value) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> scope.send(value, continuation));
    }
}
