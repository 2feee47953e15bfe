/*
 * Coroutine body that animates the welcome screen's pulse image. It runs a helper on the image
 * with 4000 ms and the values 0.3 and 1.0. It then starts a 4000 ms scale animation from 1.0 to
 * 1.25 on both axes. It never suspends: invoke creates a fresh instance per call and runs it to
 * completion, returning Unit. Each step rereads the fragment's binding and skips when the binding
 * or the image is null, so it does nothing once the view is gone.
 */
package app.ui.welcome;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.ImageView;

import app.consent.CoroutineUtils;

import com.google.android.gms.internal.ads.z70;
import com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment.WelcomeFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class PulseAnimationCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final WelcomeFragment fragment;

    public PulseAnimationCoroutine(WelcomeFragment welcomeFragment, Continuation continuation) {
        // Arity 2 covers the scope and the continuation.
        super(2, continuation);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseAnimationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate from this template.
        PulseAnimationCoroutine coroutine = (PulseAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObjectAnimator duration;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here before any animation starts.
        CoroutineUtils.throwOnFailure(obj);
        z70 binding = this.fragment.binding;
        if (binding != null) {
            ImageView imageView = (ImageView) binding.n;
            if (imageView != null) {
                com.facebook.internal.i_2.a(imageView, 4000L, 0.3f, 1.0f);
            }
        }
        // The binding is read again, so a view torn down after the first step is skipped.
        z70 binding3 = this.fragment.binding;
        if (binding3 != null) {
            ImageView pulseView = (ImageView) binding3.n;
            if (pulseView != null) {
                // Scaling both axes from 1.0 to 1.25 grows the image by a quarter over 4000 ms.
                duration = ObjectAnimator.ofPropertyValuesHolder(pulseView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.25f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.25f)});
                duration.setDuration(4000L);
                duration.start();
            }
        }
        return Unit.INSTANCE;
    }
}
