/*
 * Writes the onBoarding flag under the "onBoarding" key, the same Key object that PreferenceKeys
 * also exposes as firstKey. invoke goes through create to bind the preferences argument to a fresh
 * copy holding the flag, and that copy's invokeSuspend sets it and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveOnBoarding extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final boolean onBoarding;

    public SaveOnBoarding(boolean z, Continuation continuation) {
        super(2, continuation);
        this.onBoarding = z;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveOnBoarding saveOnBoarding = new SaveOnBoarding(this.onBoarding, continuation);
        saveOnBoarding.preferences = obj;
        return saveOnBoarding;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveOnBoarding) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.onBoardingKey, onBoarding);
        return Unit.INSTANCE;
    }
}
