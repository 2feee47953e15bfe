/*
 * Suspend lambda that writes the captured string under PreferenceKeys.affirmation in the
 * MutablePreferences supplied to it. create produces a bound copy; invoke runs that copy's
 * invokeSuspend with Unit, which sets the key and returns at once without suspending.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringEdit2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Captured at construction and handed to every copy that create makes, so every run writes the
     * same text.
     */
    public final String value;

    public SetStringEdit2(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringEdit2 setStringEdit2 = new SetStringEdit2(this.value, continuation);
        setStringEdit2.result = obj;
        return setStringEdit2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made per call, so the preferences bound for one edit are not reused by
        // the next.
        return ((SetStringEdit2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first; if it throws, the affirmation key is left unchanged.
        CoroutineUtils.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.firstKey;
        ((MutablePreferences) this.result).set(PreferenceKeys.affirmation, this.value);
        return Unit.INSTANCE;
    }
}
