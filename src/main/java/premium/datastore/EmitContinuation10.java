/*
 * Holds the resume state for a suspended emit call on PreferenceMapCollector. On resume it keeps
 * the resumed value in result, flags label and re-enters emit with a null value and itself.
 */
package premium.datastore;

import app.config.PreferenceMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public final PreferenceMapCollector collector;
    public int label;

    public EmitContinuation10(PreferenceMapCollector preferenceMapCollector, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the low bits of label intact, so the state number
        // survives while the resumption flag is added.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
