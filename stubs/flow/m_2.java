// Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.catch(upstream, action) builds, under its obfuscated name.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class m_2<T> extends CatchingFlow<T> {
    public m_2(Flow<? extends T> upstream,
            Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        super(upstream, action);
    }
}
