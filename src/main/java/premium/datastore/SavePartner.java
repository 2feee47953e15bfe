/*
 * Sets the "partner" string key in a MutablePreferences to the string captured at construction.
 * invoke passes its first argument to create, which returns a copy carrying the same string and
 * that preferences object, then runs the copy's invokeSuspend to write it and return Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SavePartner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String partner;

    public SavePartner(String str, Continuation continuation) {
        super(2, continuation);
        this.partner = str;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SavePartner savePartner = new SavePartner(this.partner, continuation);
        savePartner.preferences = obj;
        return savePartner;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SavePartner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.partner, partner);
        return Unit.INSTANCE;
    }
}
