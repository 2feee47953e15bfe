/*
 * Shows a rating prompt in a dialog fragment whose emoji, title, body and button labels depend on
 * a score read from the fragment's arguments. The constructor wires a lazy view-model delegate and
 * a lazy analytics holder, and each is resolved only when first read. Hilt injection runs from B
 * and A through initComponent and generatedComponent, and the shared injected flag lets the
 * injection step run once. D must run before O because O reads the binding that D stores. O then
 * sets a shared state flag, logs and fills the views for scores 1 to 5, and attaches the three
 * click listeners; K sizes and styles the window.
 */
package com.brimetix.stella.ui.screens.dialogs.RateUsDialog;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.w0_2;

import app.domain.constants.BodyGraphConstants;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import navargs.RateUsArgs;

import app.paywall2.ScopedViewModelProvider;
import producers.ViewModelFactorySupplier;
import producers.ViewModelStoreSupplier;

import rateus.RateUsClickListener;
import rateus.RateUsDialogInjector;
import app.ratedialog.RateUsFlagJob;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import kotlin.Lazy;
import lazy.LazyHolder;
import lazy.LazyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import nav.NavArgsUtil;

import kotlin.jvm.internal.Reflection;

import text.StringFormatter;

import viewmodel.ViewModelLazyFactory;

import views.ViewFinder;

import preconditions.Checks;

public final class RateUsDialog extends s_2 implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * Assigned only in D, so O and K's callers must not reach it before D has inflated the layout.
     */
    public k4_2 binding;
    /**
     * Holds the result of passing the w0_2 initializer to com.facebook.internal.i_2.M; O reads it
     * with getValue and casts it to FirebaseAnalytics.
     */
    public final LazyHolder firebaseAnalytics;
    public final d1_2 viewModel$delegate;

    /**
     * The three suppliers share one owner lazy built from q1_2, so the view-model store and
     * factory come from the same owner when the delegate is resolved.
     */
    public RateUsDialog() {
        q1_2 ownerProducer = new q1_2(19, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        Lazy vmOwner = NavArgsUtil.createLazy(ownerProducer, 15);
        ScopedViewModelProvider vmFactoryProducer = new ScopedViewModelProvider(vmOwner, 17);
        ViewModelStoreSupplier viewModelProducer = new ViewModelStoreSupplier(vmOwner, 15);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, vmOwner, 15);
        this.viewModel$delegate = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RateUsDialogViewModel.class), vmFactoryProducer, viewModelProducer, factorySupplier);
        
        w0_2 firebaseAnalyticsInitializer = new w0_2(this, 10);
        this.firebaseAnalytics = com.facebook.internal.i_2.M(firebaseAnalyticsInitializer);
    }

    /**
     * Each call goes through the delegate; the cast assumes the delegate was created for
     * RateUsDialogViewModel, as the constructor does.
     */
    public final RateUsDialogViewModel getViewModel() {
        return (RateUsDialogViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        i_2 fragmentComponentManager = new i_2(layoutInflater, this);
        return layoutInflater.cloneInContext(fragmentComponentManager);
    }

    @Override
    public final void B(Context context) {
        w_2.i(context, "context");
        super.B(context);
        initComponent();
        // The same flag is checked in A, so whichever attach path runs first does the component
        // cast and the other skips it.
        if (!this.injected) {
            this.injected = true;
            ((RateUsDialogInjector) generatedComponent()).getClass();
        }
        
        // O0 may be null at this point; each step is null-guarded, so nothing is set without a
        // window, and K applies the same animation style again later.
        Dialog dialog = this.O0;
        Window window = (dialog != null) ? dialog.getWindow() : null;
        WindowManager.LayoutParams params = (window != null) ? window.getAttributes() : null;
        if (params != null) {
            params.windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override
    public final void A(Activity activity) {
        k0 = true;
        i_2 fragmentComponentManager = this.fragmentComponentManager;
        // A second attach is allowed only when it brings the same activity that the existing
        // component manager was built from; the message states that retained fragments are not
        // supported.
        Checks.check(fragmentComponentManager == null || g_2.c(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!this.injected) {
            this.injected = true;
            ((RateUsDialogInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the component manager only on the first call; componentContextInjected records
     * whether super.m() was ready at that moment.
     */
    public final void initComponent() {
        if (this.fragmentComponentManager == null) {
            Context context = super.m();
            i_2 fragmentComponentManager = new i_2(context, this);
            this.fragmentComponentManager = fragmentComponentManager;
            this.componentContextInjected = ContextUtils.isContextReady(super.m());
        }
    }

    @Override
    public final Context m() {
        Context superContext = super.m();
        i_2 componentManager = null;
        // Returns null when the parent has no context and no ready context was recorded; otherwise
        // it returns the component manager rather than the parent's context.
        if (superContext != null || this.componentContextInjected) {
            initComponent();
            componentManager = this.fragmentComponentManager;
        }
        return componentManager;
    }

    @Override
    public final f1_2 e() {
        f1_2 superExtras = super.e();
        return com.facebook.internal.i_2.B(this, superExtras);
    }

    public final Object componentLock = new Object();
    public i_2 fragmentComponentManager;
    public boolean injected = false;
    public boolean componentContextInjected;
    /**
     * Volatile so that the reference written inside the lock is seen by threads that read it
     * without locking.
     */
    public volatile g_2 generatedComponentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each building an instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.rate_us_dialog, container, false);
        // missingId always holds the ID currently being looked up, so the exception below names
        // the first view that was not found; for example, if emoji exists but exit_btn does not,
        // the message names exit_btn.
        int missingId = R.id.emoji;
        ImageView emoji = (ImageView) ViewFinder.find(view, R.id.emoji);
        if (emoji != null) {
            missingId = R.id.exit_btn;
            ImageView exitBtn = (ImageView) ViewFinder.find(view, R.id.exit_btn);
            if (exitBtn != null) {
                missingId = R.id.explanation;
                TextView explanation = (TextView) ViewFinder.find(view, R.id.explanation);
                if (explanation != null) {
                    missingId = R.id.negative_btn;
                    MaterialButton negativeBtn = (MaterialButton) ViewFinder.find(view, R.id.negative_btn);
                    if (negativeBtn != null) {
                        missingId = R.id.positive_btn;
                        MaterialButton positiveBtn = (MaterialButton) ViewFinder.find(view, R.id.positive_btn);
                        if (positiveBtn != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewFinder.find(view, R.id.title);
                            if (title != null) {
                                // The binding is built only after all six views are found, in the
                                // order root, emoji, exit button, explanation, negative, positive,
                                // title.
                                k4_2 inflate = new k4_2((ConstraintLayout) view, emoji, exitBtn, explanation,
                                        negativeBtn, positiveBtn, title);
                                this.binding = inflate;
                                ConstraintLayout root = inflate.l();
                                w_2.h(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and it turns the numeric ID into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        
        // atomically set the shared flag to true
        MutableStateFlow logRateUs = BodyGraphConstants.falseStateA;
        // The loop retries until compareAndSet succeeds, and the cast fails fast if the flow holds
        // anything other than a Boolean.
        Object value;
        do {
            value = logRateUs.getValue();
            ((Boolean) value).booleanValue();
        } while (!logRateUs.compareAndSet(value, Boolean.TRUE));
        
        int score = getScore();
        // Scores outside 1 to 5, such as 0 or 6, skip the flag job, the analytics event and all
        // text and image setup, leaving the layout's defaults; the listeners below are still
        // attached.
        if (1 <= score && score < 6) {
            int flagScore = getScore();
            // Score 5 skips the flag job, so only scores 1 to 4 launch RateUsFlagJob with true.
            if (1 <= flagScore && flagScore < 5) {
                RateUsDialogViewModel viewModel = getViewModel();
                CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new RateUsFlagJob(viewModel, true, null), 3);
            }

            Object rateUs = this.firebaseAnalytics.getValue();
            w_2.h(rateUs, "<get-firebaseAnalytics>(...)");
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) rateUs;
            int loggedScore = getScore();
            // The same score goes into the debug log and, under the key score, into the rate_us
            // event bundle.
            Log.d("FirebaseAnalytics.log", "logRateUs:" + loggedScore + " ");
            Bundle bundle = new Bundle();
            bundle.putInt("score", loggedScore);
            firebaseAnalytics.a(bundle, "rate_us");
            
            // emoji drawable for the score range
            getViewModel();
            int imageScore = getScore();
            int imageResId;
            // Score 2 takes the first value, 4 the second, 5 the third; inside the outer guard the
            // last branch is not reached.
            if (1 <= imageScore && imageScore < 4) {
                imageResId = 2131231276;
            } else if (imageScore == 4) {
                imageResId = 2131231274;
            } else if (imageScore == 5) {
                imageResId = 2131231275;
            } else {
                imageResId = 2131231293;
            }
            
            getViewModel();
            int titleScore = getScore();
            int titleResId;
            // Score 2 gives the sad title, 4 gives the happy title, and only 5 reaches the love
            // title.
            if (1 <= titleScore && titleScore < 4) {
                titleResId = R.string.rate_us_sad_title;
            } else if (titleScore == 4 || titleScore != 5) {
                titleResId = R.string.rate_us_happy_title;
            } else {
                titleResId = R.string.rate_us_love_title;
            }
            
            getViewModel();
            int textScore = getScore();
            int textResId;
            if (1 <= textScore && textScore < 4) {
                textResId = R.string.rate_us_sad_text;
            } else if (textScore == 4 || textScore != 5) {
                textResId = R.string.rate_us_happy_text;
            } else {
                textResId = R.string.rate_us_love_text;
            }
            
            getViewModel();
            int positiveScore = getScore();
            int positiveResId;
            // Any score other than 5 gives send_feedback; only 5 gives yes_i_d_love_to.
            if ((1 <= positiveScore && positiveScore < 5) || positiveScore != 5) {
                positiveResId = R.string.send_feedback;
            } else {
                positiveResId = R.string.yes_i_d_love_to;
            }
            
            getViewModel();
            int negativeScore = getScore();
            int negativeResId;
            // Any score other than 5 gives no_thanks; only 5 gives maybe_later.
            if ((1 <= negativeScore && negativeScore < 5) || negativeScore != 5) {
                negativeResId = R.string.no_thanks;
            } else {
                negativeResId = R.string.maybe_later;
            }
            
            k4_2 binding = this.binding;
            w_2.f(binding);
            ImageView emoji = (ImageView) binding.c;
            w_2.h(emoji, "emoji");
            // The chosen imageResId is handed, with the emoji view's context and the view itself,
            // to the Glide call chain.
            com.bumptech.glide.b_2.d(emoji.getContext()).k(imageResId).C(emoji);
            
            TextView title = (TextView) binding.N;
            String text;
            // Only score 5 treats the title as a format string, filling its single argument with
            // the view model's current textState value; lower scores use the string as it stands.
            if (getScore() < 5) {
                text = q(titleResId);
            } else {
                String titleFormat = q(titleResId);
                w_2.h(titleFormat, "getString(...)");
                text = StringFormatter.format(new Object[]{getViewModel().textState.getValue()}, 1, titleFormat, "format(format, *args)");
            }
            title.setText(text);
            ((TextView) binding.d).setText(q(textResId));
            ((MaterialButton) binding.M).setText(q(positiveResId));
            ((MaterialButton) binding.L).setText(q(negativeResId));
        }
        
        // Listener setup runs for every score, inside or outside 1 to 5.
        k4_2 binding = this.binding;
        w_2.f(binding);
        
        ImageView exitBtn = (ImageView) binding.K;
        // Each listener receives this dialog and a distinct index: 0 for the exit icon, 1 for the
        // negative button, 2 for the positive button.
        View.OnClickListener exitListener = new RateUsClickListener(this, 0);
        exitBtn.setOnClickListener(exitListener);
        
        MaterialButton negativeBtn = (MaterialButton) binding.L;
        View.OnClickListener negativeListener = new RateUsClickListener(this, 1);
        negativeBtn.setOnClickListener(negativeListener);
        
        MaterialButton positiveBtn = (MaterialButton) binding.M;
        View.OnClickListener positiveListener = new RateUsClickListener(this, 2);
        positiveBtn.setOnClickListener(positiveListener);
    }

    @Override
    public final void K() {
        k0 = true;
        Dialog dialog = this.O0;
        Window window = (dialog != null) ? dialog.getWindow() : null;
        if (window != null) {
            // Width is 9/10 of the returned value, multiplied before dividing so truncation loses
            // under one pixel: 1080 → 9720 / 10 = 972.
            int layoutId = c_2.J();
            // For a value of 1080 the width is 972 pixels, while the height follows the content.
            int width = layoutId * 9 / 10;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        if (window != null) {
            // A transparent window background lets only the layout's own background show.
            ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * Rebuilds RateUsArgs from the argument bundle on every call, so each getScore call parses the
     * bundle again.
     */
    public final int getScore() {
        Bundle arguments = T();
        RateUsArgs fromBundle = RateUsArgs.fromBundle(arguments);
        return fromBundle.score;
    }

    static {
        $stable = 0;
    }
}
