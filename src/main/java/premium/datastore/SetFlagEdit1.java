/*
 * Suspend lambda for DataStore edits: given MutablePreferences, it writes the boolean captured at
 * construction under PreferenceKeys.profileChangeStatus. create makes a copy bound to the
 * preferences and to the real continuation; invoke chains create and invokeSuspend, and the write
 * finishes in a single step without suspending.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagEdit1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences bound by create rather than a computed result, so it is null on
     * an instance made directly by the constructor.
     */
    public Object result;
    public final boolean value;

    public SetFlagEdit1(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFlagEdit1 setFlagEdit1 = new SetFlagEdit1(this.value, continuation);
        setFlagEdit1.result = obj;
        return setFlagEdit1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument means anything other than MutablePreferences fails with
        // ClassCastException before any write happens.
        return ((SetFlagEdit1) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the write, so if this throws, the preferences stay
        // untouched.
        CoroutineUtils.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.firstKey;
        ((MutablePreferences) this.result).set(PreferenceKeys.profileChangeStatus, this.value);
        return Unit.INSTANCE;
    }
}
