/*
 * Starts the horizontal progress sequence as a coroutine body that never suspends. It sets the
 * first bar to 0, animates it to 65 over 3500 ms and highlights title1 through
 * fragment.animateTextColor. It attaches a PercentageUpdateListener with step 6 to show and fill
 * percentage1, then posts ProgressStepRunnable step 6 on the bar after 4800 ms to finish it. From
 * there the runnables and ProgressEndListener chain the remaining bars.
 */
package app.onboarding.progress;

import app.consent.CoroutineUtils;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.google.common.collect.w_2;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress.HorizontalBuildingUpYourDesignFragment;

import app.ui.binding.FragmentHorizontalBuildingBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the first progress bar and starts the whole progress sequence.
 */
public final class ProgressResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HorizontalBuildingUpYourDesignFragment fragment;

    /**
     * Arity 2 matches Function2, whose invoke takes the CoroutineScope and the Continuation.
     */
    public ProgressResetCoroutine(HorizontalBuildingUpYourDesignFragment horizontalFrag, Continuation continuation) {
        super(2, continuation);
        this.fragment = horizontalFrag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressResetCoroutine(this.fragment, continuation);
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit; since the body
     * always returns Unit, the caller gets Unit and never sees a suspension.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressResetCoroutine coroutine = (ProgressResetCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(p);
        HorizontalBuildingUpYourDesignFragment fragment = this.fragment;
        FragmentHorizontalBuildingBinding binding = fragment.binding;
        w_2.f(binding);
        binding.progressBar1.setProgress(0);
        FragmentHorizontalBuildingBinding binding2 = fragment.binding;
        w_2.f(binding2);
        ObjectAnimator anim =
                ObjectAnimator.ofInt(binding2.progressBar1, "progress",
                        65);
        // The bar reaches 65 at 3500 ms and holds there until step 6 fires at 4800 ms, a 1300 ms
        // pause before the 800 ms run to 100.
        anim.setDuration(3500);
        anim.start();
        FragmentHorizontalBuildingBinding binding3 = fragment.binding;
        w_2.f(binding3);
        TextView textView = binding3.title1;
        w_2.h(textView, "title1");
        fragment.animateTextColor(textView);
        PercentageUpdateListener updateListener = new PercentageUpdateListener(fragment, 6);
        anim.addUpdateListener(updateListener);
        FragmentHorizontalBuildingBinding binding4 = fragment.binding;
        w_2.f(binding4);
        ProgressStepRunnable finishStep = new ProgressStepRunnable(fragment, 6);
        binding4.progressBar1.postDelayed(finishStep,4800);
        return Unit.INSTANCE;
    }
}
