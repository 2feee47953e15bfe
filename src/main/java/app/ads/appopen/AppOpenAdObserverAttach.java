/*
 * Kotlin suspend lambda that, when run, passes its captured AppOpenAdManager to l0_2.O.L.a; the
 * detach counterpart calls b instead. invoke builds a fresh instance through create and runs its
 * body at once with Unit, so the body never suspends and always returns Unit.
 */
package app.ads.appopen;

import androidx.lifecycle.l0_2;

import app.consent.CoroutineUtils;

import com.brimetix.stella.ads.AppOpenAdManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class AppOpenAdObserverAttach extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdManager $observer;

    public AppOpenAdObserverAttach(AppOpenAdManager observer, Continuation $completion) {
        super(2, $completion);
        this.$observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenAdObserverAttach(this.$observer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppOpenAdObserverAttach attach = (AppOpenAdObserverAttach) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        attach.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, and in that case the manager is never passed
        // on.
        CoroutineUtils.throwOnFailure($result);
        l0_2.O.L.a(this.$observer);
        return Unit.INSTANCE;
    }
}
