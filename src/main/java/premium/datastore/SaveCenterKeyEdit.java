/*
 * Stores one string under PreferenceKeys.centerKey inside a preferences edit: the caller builds it
 * with the key, each run copies it through create with the mutable preferences as receiver, and
 * invokeSuspend does the write.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes the selected center key. Any earlier value is replaced.
 */
public final class SaveCenterKeyEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;

    public SaveCenterKeyEdit(String key, Continuation continuation) {
        // Arity 2 matches the receiver plus the continuation that invoke receives.
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per run gives each run its own receiver and keeps this instance's
        // preferences field unset.
        SaveCenterKeyEdit edit = new SaveCenterKeyEdit(this.key, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCenterKeyEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.centerKey, key);
        return Unit.INSTANCE;
    }
}
