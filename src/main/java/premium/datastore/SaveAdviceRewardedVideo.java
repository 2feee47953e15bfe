/*
 * Writes a long captured at construction under the adviceRewardedVideo key of a MutablePreferences
 * object. invoke calls create to get a copy holding the same long and the given preferences, then
 * runs that copy's invokeSuspend, which does the single write and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveAdviceRewardedVideo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long value;

    public SaveAdviceRewardedVideo(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    /**
     * The captured value is carried into the new instance, so instances differ only in
     * preferences.
     */
    public final Continuation create(Object preferences, Continuation<?> continuation) {
        SaveAdviceRewardedVideo saveAdviceRewardedVideo = new SaveAdviceRewardedVideo(this.value, continuation);
        saveAdviceRewardedVideo.preferences = preferences;
        return saveAdviceRewardedVideo;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveAdviceRewardedVideo) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The write below happens only if this call returns normally.
        CoroutineUtils.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.adviceRewardedVideo, Long.valueOf(value));
        return Unit.INSTANCE;
    }
}
