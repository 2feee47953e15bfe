/*
 * Stores the string captured at construction under the "children" key of a MutablePreferences.
 * Each invoke goes through create, which binds the preferences argument to a fresh copy, and that
 * copy's invokeSuspend does one set and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveChildren extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final String children;

    public SaveChildren(String str, Continuation continuation) {
        super(2, continuation);
        this.children = str;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveChildren saveChildren = new SaveChildren(this.children, continuation);
        saveChildren.preferences = obj;
        return saveChildren;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveChildren) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.children, children);
        return Unit.INSTANCE;
    }
}
