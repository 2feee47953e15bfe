/*
 * Builds two answers from a stored RateUsInfoDM JSON string and two flags. Variant 0 makes a
 * UserSplashScreenState for startup from the premium flag, a second flag, the action count since
 * the last dialog button click and a remote-config switch. Variant 1 decides whether the rate-us
 * prompt may show by checking that count against a comma-separated threshold list from settings,
 * at the stored index. invoke places the arguments in a new instance and runs invokeSuspend, which
 * never suspends. $tmp0 is a StartupCoordinator for variant 0 and a StellaDataUseCase otherwise.
 */
package app.design;

import android.util.Log;

import stella.usecase.StellaDataUseCase;
import app.billing.api.BillingRepository;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.RateUsInfoDM;
import com.brimetix.stella.domain.model.new_onboarding.UserSplashScreenState;
import app.billing.BillingStateManager;
import app.design.fetch.AppPreferencesRepository;
import remote.RepositoryImpl;
import startup.StartupCoordinator;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class RateUsStateFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Field meaning differs by variant: in 0, Z$0 is premium, Z$1 the second flag and L$0 the
     * JSON; in 1, L$0 is the JSON, Z$0 the done flag and Z$1 the second flag.
     */
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    /**
     * Cast to StartupCoordinator or StellaDataUseCase by variant; the wrong type throws
     * ClassCastException.
     */
    public final Object $tmp0;
    public final int variant;

    public RateUsStateFunction(Object obj, Continuation continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if a null flag arrives.
                boolean isPremium = (Boolean) p0;
                boolean flag = (Boolean) p1;
                String json = (String) p2;
                Continuation continuation = (Continuation) p3;
                RateUsStateFunction functionRef = new RateUsStateFunction((StartupCoordinator) this.$tmp0, continuation, 0);
                functionRef.Z$0 = isPremium;
                functionRef.Z$1 = flag;
                functionRef.L$0 = json;
                return functionRef.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Variant 1 takes the JSON first and the flags after, the reverse of variant 0's
                // order.
                String json = (String) p0;
                boolean isDone = (Boolean) p1;
                boolean flag = (Boolean) p2;
                Continuation continuation = (Continuation) p3;
                // Any variant other than 0 is rebuilt as 1.
                RateUsStateFunction functionRef = new RateUsStateFunction((StellaDataUseCase) this.$tmp0, continuation, 1);
                functionRef.L$0 = json;
                functionRef.Z$0 = isDone;
                functionRef.Z$1 = flag;
                return functionRef.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts null, so an exception while building the RateUsInfoDM is swallowed and leaves it
        // null.
        Object it = null;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean isPremium = this.Z$0;
                boolean z = this.Z$1;
                String str = this.L$0;
                try {
                    it = new com.google.gson.m_2().b(RateUsInfoDM.class, str);
                } catch (Exception unused) {
                }
                w_2.f(it);
                int actionCountFromLastDialogActionBtnClickedUntilNow = ((RateUsInfoDM) it).getActionCountFromLastDialogActionBtnClickedUntilNow();
                Log.d("UserState", "count : " + actionCountFromLastDialogActionBtnClickedUntilNow + "- isUserPremium:" + isPremium + " ");
                // The paywall switch is read from the billing manager's campaign remote config on
                // each emission, not cached.
                BillingStateManager billingStateManager = (BillingStateManager) ((BillingRepository) ((StartupCoordinator) this.$tmp0).billingRepository);
                return new UserSplashScreenState(isPremium, z, actionCountFromLastDialogActionBtnClickedUntilNow, billingStateManager.getCampaignRemoteConfig().getBoolean("openPaywallOnEachOpening"));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String json = this.L$0;
                boolean isDone = this.Z$0;
                boolean z2 = this.Z$1;
                // The setting is trimmed, split on commas, and each part trimmed and parsed, so "
                // 3, 10 ,25" gives [3, 10, 25]; a non-numeric or empty part, including an empty
                // setting, throws NumberFormatException.
                String str2 = StringsKt.trim((CharSequence) ((RepositoryImpl) ((AppPreferencesRepository) ((StellaDataUseCase) this.$tmp0).stellaRepository).settings).source.getString("actionCountThresholdListForRateUs")).toString();
                String[] strArr = {","};
                Iterable $this$map$iv = (Iterable) StringsKt.split(str2, strArr, false, 0);
                ArrayList destination$iv$iv = new ArrayList(ei.j_2.r0($this$map$iv));
                for (String part : (Iterable<String>) $this$map$iv) {
                    destination$iv$iv.add(Integer.valueOf(Integer.parseInt(StringsKt.trim(part).toString())));
                }
                try {
                    it = new com.google.gson.m_2().b(RateUsInfoDM.class, json);
                } catch (Exception unused2) {
                }
                w_2.f(it);
                RateUsInfoDM rateUsInfoDM = (RateUsInfoDM) it;
                int currentCount = rateUsInfoDM.getActionCountFromLastDialogActionBtnClickedUntilNow();
                // lastIndex selects which threshold applies, so each stored step moves the prompt
                // to the next, larger count.
                int index = rateUsInfoDM.getLastIndex();
                Log.d("IsRateUsAvailableUseCase", "currentCount:" + currentCount + " ");
                Log.d("IsRateUsAvailableUseCase", "index:" + index + " ");
                Log.d("IsRateUsAvailableUseCase", "isDone:" + isDone + " ");
                // True only if the index is in range, the count reaches that threshold and both
                // flags are false: thresholds [3, 10, 25], index 1 and count 12 give true; index 3
                // gives false.
                return (index >= 0 && index < destination$iv$iv.size()) && currentCount >= ((Number) destination$iv$iv.get(index)).intValue() && !isDone && !z2;
            }
        }
    }
}
