/*
 * Stores one profile id under PreferenceKeys.selectedId in a preferences edit: invoke makes a
 * fresh copy through create with the mutable preferences bound, then invokeSuspend sets the value.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes the id of the selected profile. Any earlier value is replaced.
 */
public final class SaveSelectedIdEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create sets it, so only copies made by create have a receiver to write into.
     */
    public Object preferences;
    public final String id;

    public SaveSelectedIdEdit(String id, Continuation continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveSelectedIdEdit edit = new SaveSelectedIdEdit(this.id, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSelectedIdEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block finishes without suspending; the returned Unit is its whole result, and the
        // write happens on the receiver.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.selectedId, id);
        return Unit.INSTANCE;
    }
}
