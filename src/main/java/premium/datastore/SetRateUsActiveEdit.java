/*
 * Stores one boolean flag under PreferenceKeys.rateUsActive in a preferences edit, apart from the
 * bottom-of-page flag: invoke goes through create for a copy with the receiver bound, then
 * invokeSuspend writes active.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes whether the rate-us prompt is active. Any earlier value is replaced.
 */
public final class SetRateUsActiveEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean active;

    public SetRateUsActiveEdit(boolean active, Continuation continuation) {
        // Arity 2: the mutable preferences receiver and the continuation.
        super(2, continuation);
        this.active = active;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetRateUsActiveEdit edit = new SetRateUsActiveEdit(this.active, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRateUsActiveEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the write; preferences must be a MutablePreferences, set by create, or the
        // cast below throws ClassCastException.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.rateUsActive, active);
        return Unit.INSTANCE;
    }
}
