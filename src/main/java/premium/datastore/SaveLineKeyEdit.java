/*
 * Stores one string under PreferenceKeys.lineKey in a preferences edit; each run goes through
 * invoke, then create to copy the key and bind the mutable preferences, then invokeSuspend to
 * write.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes the selected line key. Any earlier value is replaced.
 */
public final class SaveLineKeyEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Copied into every instance create makes, so each run writes this same value.
     */
    public final String key;

    public SaveLineKeyEdit(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveLineKeyEdit edit = new SaveLineKeyEdit(this.key, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The resume value is always Unit, since the block needs no input beyond its receiver and
        // key.
        return ((SaveLineKeyEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.lineKey, key);
        return Unit.INSTANCE;
    }
}
