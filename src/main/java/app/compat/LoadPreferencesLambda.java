package app.compat;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch step of the profile code store's reads: the error is logged and the read goes on
 * with empty preferences (createErrorCollector).
 */
public final class LoadPreferencesLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public LoadPreferencesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object throwable, Object continuation) {
        return CompatFlowLambdaKt.createErrorCollector(
                (FlowCollector<Preferences>) collector, (Throwable) throwable, (Continuation<? super kotlin.Unit>) continuation);
    }
}
