/*
 * Puts the captured nextTransit string into a MutablePreferences under the "next_transit" key.
 * invoke hands its first argument to create, which returns a new instance carrying the same
 * string, and that instance's invokeSuspend performs the set and yields Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveNextTransit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String nextTransit;

    public SaveNextTransit(String str, Continuation continuation) {
        super(2, continuation);
        this.nextTransit = str;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveNextTransit saveNextTransit = new SaveNextTransit(this.nextTransit, continuation);
        saveNextTransit.preferences = obj;
        return saveNextTransit;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNextTransit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs straight through with no suspension point, so it returns Unit.INSTANCE whenever
     * throwOnFailure returns normally.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.nextTransit, nextTransit);
        return Unit.INSTANCE;
    }
}
