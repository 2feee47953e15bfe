/*
 * Coroutine body that starts a background collection over the view model's userDataStore: when
 * run, it opens a new CoroutineScope on Dispatchers.IO, launches a ScopedCollectLambda there, and
 * returns at once without suspending.
 */
package app.rentano;

import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel;

import java.util.Date;

import app.consent.CoroutineUtils;
import app.design.RepositoryWrapper;
import app.design.ScopedCollectLambda;
import app.events.util.CoroutineLauncher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RentaNoFetchLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DesignTraitViewModel viewModel;

    public RentaNoFetchLauncher(DesignTraitViewModel designTraitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = designTraitViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a fresh instance bound to the new continuation, so the block can be
        // started more than once.
        return new RentaNoFetchLauncher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RentaNoFetchLauncher rentaNoFetchLauncher = (RentaNoFetchLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit or throws, never COROUTINE_SUSPENDED, so invoke can
        // ignore its result and return Unit.
        rentaNoFetchLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        RepositoryWrapper repositoryWrapper = this.viewModel.userDataStore;
        new Date().getTime();
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        // The new scope has its own job, so the launched collection is not a child of the
        // coroutine running this block and is not cancelled with it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The same ObjectRef is passed into the lambda, so the lambda and this method share the
        // slot that receives the launched Job.
        jobRef.element = CoroutineLauncher.launch(scope, null, 0, new ScopedCollectLambda(repositoryWrapper, jobRef, null), 3);
        return Unit.INSTANCE;
    }
}
