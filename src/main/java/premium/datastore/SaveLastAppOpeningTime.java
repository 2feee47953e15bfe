/*
 * Saves the long held in time under the last_app_opening_time key. create pairs that long with the
 * preferences object passed to invoke, and invokeSuspend on the new instance sets the key and
 * returns Unit directly.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveLastAppOpeningTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long time;

    public SaveLastAppOpeningTime(long j, Continuation continuation) {
        super(2, continuation);
        this.time = j;
    }

    /**
     * A new instance is made for each call, so the captured time carries over while preferences is
     * set per invocation.
     */
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLastAppOpeningTime saveLastAppOpeningTime = new SaveLastAppOpeningTime(this.time, continuation);
        saveLastAppOpeningTime.preferences = obj;
        return saveLastAppOpeningTime;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLastAppOpeningTime) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.lastAppOpeningTime, Long.valueOf(time));
        return Unit.INSTANCE;
    }
}
