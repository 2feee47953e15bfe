/*
 * Stores the captured people string under the "people" key. Each call to invoke creates a new
 * instance through create, binds the preferences argument to it and runs its invokeSuspend, which
 * writes the string and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SavePeople extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String people;

    public SavePeople(String str, Continuation continuation) {
        super(2, continuation);
        this.people = str;
    }

    /**
     * obj is expected to be a MutablePreferences, but the cast to that type happens only later, in
     * invokeSuspend.
     */
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SavePeople savePeople = new SavePeople(this.people, continuation);
        savePeople.preferences = obj;
        return savePeople;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SavePeople) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.people, people);
        return Unit.INSTANCE;
    }
}
