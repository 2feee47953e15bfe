/*
 * Records a long, interstitialTime, under the "interstitial" key of a MutablePreferences. invoke
 * routes through create, which copies the long into a new instance bound to the preferences
 * argument, then calls invokeSuspend on that instance to do the write and return Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long interstitialTime;

    public SaveInterstitial(long j, Continuation continuation) {
        super(2, continuation);
        this.interstitialTime = j;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveInterstitial saveInterstitial = new SaveInterstitial(this.interstitialTime, continuation);
        saveInterstitial.preferences = obj;
        return saveInterstitial;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveInterstitial) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.interstitial, Long.valueOf(interstitialTime));
        return Unit.INSTANCE;
    }
}
