/*
 * invoke passes its first argument to create, which returns a new SaveRalviRia holding the same
 * ralviRia string plus that preferences object. invokeSuspend on the copy then performs the write
 * and returns Unit. Nothing is read from the preferences first.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Writes the captured ralviRia string under the "genetic_trauma" key of the bound
 * preferences. Any earlier value is replaced.
 */
public final class SaveRalviRia extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String ralviRia;

    public SaveRalviRia(String str, Continuation continuation) {
        super(2, continuation);
        this.ralviRia = str;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveRalviRia saveRalviRia = new SaveRalviRia(this.ralviRia, continuation);
        saveRalviRia.preferences = obj;
        return saveRalviRia;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRalviRia) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.ralviRia, ralviRia);
        return Unit.INSTANCE;
    }
}
