/*
 * Stores one string under PreferenceKeys.hdContent in a preferences edit: invoke builds a fresh
 * copy through create, binding the mutable preferences as receiver, then invokeSuspend writes the
 * content.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes the chosen content key. Any earlier value is replaced.
 */
public final class SaveHdContentEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String content;

    public SaveHdContentEdit(String content, Continuation continuation) {
        // Arity 2 counts the receiver and the continuation passed to invoke.
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveHdContentEdit edit = new SaveHdContentEdit(this.content, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHdContentEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // By now preferences holds the receiver set in create; anything other than a
        // MutablePreferences fails the cast below with ClassCastException.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.hdContent, content);
        return Unit.INSTANCE;
    }
}
