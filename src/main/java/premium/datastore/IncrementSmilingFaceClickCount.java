/*
 * Adds one to the smilingFaceClickCount integer in a MutablePreferences passed as the first
 * argument. invoke binds that object through create and then runs invokeSuspend, which reads the
 * count, increments it, writes it back and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IncrementSmilingFaceClickCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public IncrementSmilingFaceClickCount(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Builds a fresh instance bound to obj, so each invoke works on its own preferences object.
     */
    public final Continuation create(Object obj, Continuation<?> continuation) {
        IncrementSmilingFaceClickCount incrementSmilingFaceClickCount = new IncrementSmilingFaceClickCount(continuation);
        incrementSmilingFaceClickCount.preferences = obj;
        return incrementSmilingFaceClickCount;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementSmilingFaceClickCount) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key<Integer> access = PreferenceKeys.smilingFaceClickCount;
        Integer num = (Integer) mutablePreferences.get(access);
        // An absent value counts as 0, so the first click stores 1 and a stored 4 becomes 5. At
        // Integer.MAX_VALUE the int sum wraps to Integer.MIN_VALUE.
        mutablePreferences.set(access, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }
}
