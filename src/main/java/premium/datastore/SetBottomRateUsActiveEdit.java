/*
 * Stores one boolean flag under PreferenceKeys.bottomRateUsActive in a preferences edit: the
 * caller's value is kept in active, create copies it onto a new instance with the mutable
 * preferences bound, and invokeSuspend sets it.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes whether the rate-us prompt at the bottom of pages is active. Any earlier value is replaced.
 */
public final class SetBottomRateUsActiveEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * A primitive, so the flag is boxed when set and the stored value can never be null.
     */
    public final boolean active;

    public SetBottomRateUsActiveEdit(boolean active, Continuation continuation) {
        super(2, continuation);
        this.active = active;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds the per-run copy that carries the receiver; this instance's own preferences field
        // stays unset and is never written through.
        SetBottomRateUsActiveEdit edit = new SetBottomRateUsActiveEdit(this.active, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBottomRateUsActiveEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.bottomRateUsActive, active);
        return Unit.INSTANCE;
    }
}
