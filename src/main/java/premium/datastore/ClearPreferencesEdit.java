package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block that removes every stored preference.
 */
public final class ClearPreferencesEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public ClearPreferencesEdit(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ClearPreferencesEdit edit = new ClearPreferencesEdit(continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPreferencesEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).clear();
        return Unit.INSTANCE;
    }
}
