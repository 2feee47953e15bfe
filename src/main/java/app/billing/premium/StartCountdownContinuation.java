/*
 * Coroutine body that, when run, starts a CountdownJob in the PremiumViewModel's scope with the
 * stored forceRefresh flag and then completes with Unit. create copies the view model and flag
 * into a new instance bound to the given continuation. invoke builds such an instance and runs
 * invokeSuspend on it directly.
 */
package app.billing.premium;

import app.consent.CoroutineUtils;
import app.events.util.CoroutineLauncher;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import oi.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCountdownContinuation extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final PremiumViewModel model;
    public final boolean forceRefresh;

    public StartCountdownContinuation(PremiumViewModel premiumViewModel, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.model = premiumViewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override // ii.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartCountdownContinuation(this.model, this.forceRefresh, continuation);
    }

    @Override // oi.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each call runs on its own instance bound to the caller's
        // continuation.
        StartCountdownContinuation invokeSuspend = (StartCountdownContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which matches because the body
        // always returns Unit.
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // ii.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PremiumViewModel premiumViewModel = this.model;
        premiumViewModel.getClass();
        // forceRefresh passes unchanged from the constructor to CountdownJob.
        CoroutineLauncher.launch(com.bumptech.glide.c_2.M(premiumViewModel), null, 0, new CountdownJob(premiumViewModel, this.forceRefresh, null), 3);
        return Unit.INSTANCE;
    }
}
