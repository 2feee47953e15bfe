/*
 * Converts a RateUsInfoDM to a string with JsonUtils.toJson and writes it under the
 * action_count_info_for_rate_us key. invoke binds the passed MutablePreferences to a new instance
 * via create, which keeps the same info object, and runs invokeSuspend on it to do the write and
 * return Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import com.bumptech.glide.JsonUtils;
import com.brimetix.stella.domain.model.RateUsInfoDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveRateUsInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final RateUsInfoDM info;

    public SaveRateUsInfo(RateUsInfoDM rateUsInfoDM, Continuation continuation) {
        super(2, continuation);
        this.info = rateUsInfoDM;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveRateUsInfo saveRateUsInfo = new SaveRateUsInfo(this.info, continuation);
        saveRateUsInfo.preferences = obj;
        return saveRateUsInfo;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRateUsInfo) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.actionCountInfoForRateUs, JsonUtils.toJson(info));
        return Unit.INSTANCE;
    }
}
