/*
 * When launched, logs a "feedback" event through the fragment's lazily supplied FirebaseAnalytics
 * and starts ReviewRequestCoroutine with true on the view model's scope. It then picks a path from
 * the fragment's reviewInfo. If one is held, it gets a review task and attaches
 * RateUsReviewCallback to it. If none is held, it passes the package name to c_2.d0 and calls a0
 * on the fragment. The body has no suspension point, so it runs start to finish in one call.
 */
package app.rateus;

import app.consent.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetFragment;
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel;

import di.k_2;

import h9.o_2;

import ii.i_2;

import oi.p_2;

import zi.w_2;

// Logs the feedback event, records the request and shows the in-app review, or opens the store page without one.
public final class RateUsReviewCoroutine extends i_2 implements p_2<Object, Object, Object> {
    /**
     * The sheet whose delegates and reviewInfo the body reads; create passes it on to every new
     * instance.
     */
    public final RateUsBottomSheetFragment fragment;

    public RateUsReviewCoroutine(RateUsBottomSheetFragment rateUsBottomSheetFragment, gi.f_2 continuation) {
        super(2, continuation);
        this.fragment = rateUsBottomSheetFragment;
    }

    @Override
    public final gi.f_2 create(Object obj, gi.f_2 continuation) {
        // The receiver obj is ignored; only the fragment and the given continuation carry over.
        return new RateUsReviewCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a fresh instance, runs its body with unit and returns unit,
        // whatever invokeSuspend yields.
        RateUsReviewCoroutine coroutine = (RateUsReviewCoroutine) create((w_2) obj, (gi.f_2) obj2);
        k_2 unit = k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hi.a_2 coroutineSingletons = hi.a_2.COROUTINE_SUSPENDED;
        x_2.j0(obj);
        RateUsBottomSheetFragment rateUsBottomSheetFragment = this.fragment;
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) rateUsBottomSheetFragment.firebaseAnalyticsDelegate.getValue();
        com.google.common.collect.w_2.h(firebaseAnalytics, "access$getFirebaseAnalytics(...)");
        com.google.common.collect.w_2.w(firebaseAnalytics, "feedback");
        RateUsBottomSheetViewModel viewModel = (RateUsBottomSheetViewModel) rateUsBottomSheetFragment.viewModelDelegate.getValue();
        w_2 viewModelScope = com.bumptech.glide.c_2.M(viewModel);
        // This stays null unless reviewInfo is present, and the check below relies on that to
        // choose the fallback path.
        o_2 reviewTask = null;
        // The request is launched on the view model's scope and is not awaited, so this body goes
        // on at once.
        i6.k_2.k(viewModelScope, null, 0, new ReviewRequestCoroutine(viewModel, true, null), 3);
        ma.b_2 reviewInfo = rateUsBottomSheetFragment.reviewInfo;
        if (reviewInfo != null) {
            ma.e_2 reviewManager = (ma.e_2) rateUsBottomSheetFragment.reviewManagerDelegate.getValue();
            Activity activity = rateUsBottomSheetFragment.requireActivity();
            ma.c_2 reviewInfoImpl = (ma.c_2) reviewInfo;
            // When b is set, the task comes from u8.f_2.j(null) and no activity is started, but
            // the callback is still attached below.
            if (reviewInfoImpl.b) {
                reviewTask = u8.f_2.j(null);
            } else {
                // Otherwise the wrapper activity gets the confirmation intent a, the current
                // system UI visibility flags and a result receiver bound to a new task source.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoImpl.a);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                h9.i_2 taskSource = new h9.i_2();
                intent.putExtra("result_receiver", new ma.d_2(reviewManager.b, taskSource));
                activity.startActivity(intent);
                // The returned task belongs to that source, so the callback registered next fires
                // through the receiver, not when startActivity returns.
                reviewTask = taskSource.a;
            }
            // Registered for both branches above, with variant 1 of the callback.
            reviewTask.b(new RateUsReviewCallback(rateUsBottomSheetFragment, 1));
        }
        // Reached only when no reviewInfo was held; here a0 is called right after c_2.d0, not from
        // a task callback.
        if (reviewTask == null) {
            Context context = rateUsBottomSheetFragment.requireContext();
            String packageName = rateUsBottomSheetFragment.requireContext().getPackageName();
            com.google.common.collect.w_2.h(packageName, "getPackageName(...)");
            com.bumptech.glide.c_2.d0(context, packageName);
            rateUsBottomSheetFragment.a0();
        }
        return k_2.a;
    }
}
