/*
 * Saves the JSON text from an OnBoardingStatusDM's getJson under the on_boarding_states key.
 * invoke binds the given MutablePreferences to a new instance through create, keeping the same
 * status object, and calls its invokeSuspend, which does that single write and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveOnBoardingStates extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final OnBoardingStatusDM status;

    public SaveOnBoardingStates(OnBoardingStatusDM onBoardingStatusDM, Continuation continuation) {
        super(2, continuation);
        this.status = onBoardingStatusDM;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveOnBoardingStates saveOnBoardingStates = new SaveOnBoardingStates(this.status, continuation);
        saveOnBoardingStates.preferences = obj;
        return saveOnBoardingStates;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveOnBoardingStates) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.onBoardingStates, status.getJson());
        return Unit.INSTANCE;
    }
}
