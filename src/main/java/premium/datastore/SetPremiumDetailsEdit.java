/*
 * Suspend lambda used by PreferencesRepository.savePremiumUserDetails. Given MutablePreferences,
 * it stores under PreferenceKeys.premiumInfoForMailTemplate the value returned by
 * com.bumptech.glide.c_2.r0 for the captured details. create binds a copy to the preferences and
 * to the continuation; invoke runs it, and the write finishes without suspending.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPremiumDetailsEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Kept by reference and passed as is to each copy, so the value stored is computed from this
     * object only when invokeSuspend runs.
     */
    public final PremiumUserDetailsDM details;

    public SetPremiumDetailsEdit(PremiumUserDetailsDM details, Continuation continuation) {
        super(2, continuation);
        this.details = details;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetPremiumDetailsEdit setPremiumDetailsEdit = new SetPremiumDetailsEdit(this.details, continuation);
        setPremiumDetailsEdit.result = obj;
        return setPremiumDetailsEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be MutablePreferences; invokeSuspend starts with Unit because
        // there is no earlier result to resume from.
        return ((SetPremiumDetailsEdit) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this check throws, c_2.r0 is never called and nothing is written.
        CoroutineUtils.throwOnFailure(obj);
        Preferences.Key firstKey = PreferenceKeys.firstKey;
        ((MutablePreferences) this.result).set(PreferenceKeys.premiumInfoForMailTemplate, com.bumptech.glide.c_2.r0(this.details));
        return Unit.INSTANCE;
    }
}
