/*
 * Suspend lambda that starts collection of the view model's reportFlowSource. Each run launches
 * ScopedCollectLambda in a scope built on DispatcherPool.background and returns at once. It never
 * suspends itself, so invoke always gets Unit from invokeSuspend. The Ref handed to the lambda
 * receives the launched job.
 */
package app.ralviria;

import com.google.android.gms.internal.measurement.n4_2;
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel;

import app.consent.CoroutineUtils;

import app.events.util.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Ref;

import app.design.RepositoryWrapper;
import app.design.ScopedCollectLambda;

import kotlinx.coroutines.CoroutineScope;
import scope.DispatcherPool;

import java.util.Date;

public final class ReportLoadCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {

    public final RalviRiaReportViewModel viewModel;

    public ReportLoadCoroutine(RalviRiaReportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a new instance that keeps the captured view model and binds the given
        // continuation.
        return new ReportLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast, not used, and the fresh copy runs straight away.
        ReportLoadCoroutine continuation = (ReportLoadCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        RepositoryWrapper wrapper = this.viewModel.reportFlowSource;
        new Date().getTime();
        wrapper.getClass();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // ref.element holds the launched job only once launch has returned; until then it is null.
        ref.element = CoroutineLauncher.launch(n4_2.b(DispatcherPool.background), null, 0, new ScopedCollectLambda(wrapper, ref, null), 3);
        return Unit.INSTANCE;
    }
}
