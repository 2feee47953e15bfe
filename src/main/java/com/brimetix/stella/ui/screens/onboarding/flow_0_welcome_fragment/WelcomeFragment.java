/*
 * Welcome screen at the start of onboarding, wired for Hilt by hand. Attaching wraps the
 * fragment's context in a Hilt FragmentContextWrapper and fetches the generated component once;
 * that wrapper is what getContext and the cloned layout inflater hand out. onCreateView inflates
 * fragment_welcome, finds every required child and keeps them in a z70 binding until onDestroyView
 * clears it. onViewCreated reports the page name through w_2.r, starts three animation coroutines
 * on the view lifecycle and wires the continue button, while setProgressVisible applies opposite
 * calls to the progress and main layouts.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_0_welcome_fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0_2;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import app.ui.animation.ClickDispatcher;
import app.ui.welcome.PulseAnimationCoroutine;
import app.ui.welcome.ViewsFadeLoop;
import welcome.WelcomeFragmentInjector;
import app.ui.welcome.WelcomeLogoFadeIn;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.ui.components.custom_views.StellaWelcomeOptionsView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import lazy.LazyHolder;

import views.ViewFinder;

import util.Checks;

public final class WelcomeFragment extends Fragment implements GeneratedComponentManager {
    public static final int defaultState;
    /**
     * Hilt context wrapper created lazily by initializeComponentContext; once set it is reused on
     * every later attach and by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Result of ContextUtils.isGetContextFixDisabled, read together with the wrapper; when false,
     * getContext returns null whenever the base fragment has no context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Binding for the inflated layout: set in onCreateView and cleared in onDestroyView, so every
     * reader null-checks it.
     */
    public z70 binding;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is first fetched, so whichever onAttach overload runs first does it
     * and later attaches skip it.
     */
    public boolean injected = false;
    /**
     * Read with getValue() in onViewCreated and cast to FirebaseAnalytics there.
     */
    public final LazyHolder firebaseAnalytics;

    static {
        defaultState = 0;
    }

    public WelcomeFragment() {
        this.firebaseAnalytics = i_2.M(new w0_2(this, 14));
    }

    /**
     * Activity overload of attach; besides the Hilt setup it checks that an existing wrapper
     * belongs to the activity now being attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        // The super call only marks the call made, which Fragment's super-call check needs.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a wrapper built
        // for an earlier, different activity fails the check.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WelcomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Context overload: the same wrapper and component setup, without the activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WelcomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");

        // Inflated without attaching to container, since Fragment adds the returned view itself.
        final View root = inflater.inflate(com.brimetix.stella.R.layout.fragment_welcome, container, false);
        int lastId;

        // lastId is set before each lookup, so breaking out of the labelled block leaves it
        // holding the id of the first child not found; for example, a layout lacking row_2 breaks
        // at that lookup with lastId equal to R.id.row_2, and the exception then names that
        // resource.
        missingId:
        {
            lastId = com.brimetix.stella.R.id.continue_btn;
            MaterialButton continueBtn = (MaterialButton) ViewFinder.findChildViewById(root, lastId);
            if (continueBtn == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.defined_body;
            ImageView img = (ImageView) ViewFinder.findChildViewById(root, lastId);
            if (img == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, lastId);
            if (mainLayout == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.progress_bar;
            LinearProgressIndicator progress = (LinearProgressIndicator) ViewFinder.findChildViewById(root, lastId);
            if (progress == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.progress_layout;
            ConstraintLayout progressLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, lastId);
            if (progressLayout == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.row_1;
            StellaWelcomeOptionsView row1 = (StellaWelcomeOptionsView) ViewFinder.findChildViewById(root, lastId);
            if (row1 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.row_2;
            StellaWelcomeOptionsView row2 = (StellaWelcomeOptionsView) ViewFinder.findChildViewById(root, lastId);
            if (row2 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.row_3;
            StellaWelcomeOptionsView row3 = (StellaWelcomeOptionsView) ViewFinder.findChildViewById(root, lastId);
            if (row3 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.stella_welcome_below_part;
            ImageView logo = (ImageView) ViewFinder.findChildViewById(root, lastId);
            if (logo == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.textView;
            TextView label1 = (TextView) ViewFinder.findChildViewById(root, lastId);
            if (label1 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.textView2;
            TextView label2 = (TextView) ViewFinder.findChildViewById(root, lastId);
            if (label2 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.top_img;
            ImageView topImg = (ImageView) ViewFinder.findChildViewById(root, lastId);
            if (topImg == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.top_welcome_container;
            ConstraintLayout topWelcomeContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, lastId);
            if (topWelcomeContainer == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.undefined_body;
            ImageView img2 = (ImageView) ViewFinder.findChildViewById(root, lastId);
            if (img2 == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.welcome_options_container;
            ConstraintLayout welcomeOptionsContainer = (ConstraintLayout) ViewFinder.findChildViewById(root, lastId);
            if (welcomeOptionsContainer == null) {
                break missingId;
            }

            lastId = com.brimetix.stella.R.id.welcome_title;
            TextView welcomeText = (TextView) ViewFinder.findChildViewById(root, lastId);
            if (welcomeText == null) {
                break missingId;
            }

            // All sixteen children were found: the binding is stored in the field first, then a()
            // is called on it and its result becomes the fragment's view.
            return (this.binding = new z70(
                    (ConstraintLayout) root, continueBtn, img, mainLayout, progress, progressLayout,
                    row1, row2, row3, logo, label1, label2, topImg, topWelcomeContainer, img2, welcomeOptionsContainer, welcomeText, 3
            )).a();
        }

        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the missing view by name.
        String missingId = root.getResources().getResourceName(lastId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; setProgressVisible null-checks it, so
        // calls after this point change nothing.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a Hilt context wrapper gives views inflated for this fragment
        // the fragment's component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");

        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        w_2.h(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
        w_2.r(firebaseAnalytics, "signup_welcome_page");

        // Four slots filled below from the binding; if the binding is null every slot stays null
        // and ViewsFadeLoop still receives the array.
        View[] textViews = new View[] {null, null, null, null};

        z70 binding = this.binding;
        TextView textView = null;
        StellaWelcomeOptionsView row1 = null;
        StellaWelcomeOptionsView row2 = null;
        StellaWelcomeOptionsView row3 = null;

        // Slot order is the TextView in field r, then the option rows from fields h, i and j.
        if (binding != null) {
            textView = (TextView) binding.r;
        }
        textViews[0] = textView;

        if (binding != null) {
            row1 = (StellaWelcomeOptionsView) binding.h;
        }
        textViews[1] = row1;

        if (binding != null) {
            row2 = (StellaWelcomeOptionsView) binding.i;
        }
        textViews[2] = row2;

        if (binding != null) {
            row3 = (StellaWelcomeOptionsView) binding.j;
        }
        textViews[3] = row3;

        // All three animations run in the view lifecycle scope and are launched independently of
        // each other.
        CoroutineLauncher.launch(Checks.lifecycleScope(getViewLifecycleOwner()), null, 0, new PulseAnimationCoroutine(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(getViewLifecycleOwner()), null, 0, new WelcomeLogoFadeIn(this, null), 3);
        CoroutineLauncher.launch(Checks.lifecycleScope(getViewLifecycleOwner()), null, 0, new ViewsFadeLoop(textViews, null), 3);

        // binding is read again rather than reusing the earlier local; the click handler is set
        // only when both the binding and its field c are present.
        z70 currentBinding = this.binding;
        if (currentBinding != null) {
            View continueBtn = (MaterialButton) currentBinding.c;
            if (continueBtn != null) {
                continueBtn.setOnClickListener(new ClickDispatcher(this, 24));
            }
        }
    }

    /**
     * The wrapper is built only once; later calls keep the first wrapper and the flag read with
     * it. The flag comes from the base fragment's context, not from the wrapper.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unlocked test skips the monitor once the manager exists, and the
     * test inside the lock stops two threads from both creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * true calls o0 on the progress layout and O on the main layout, false swaps the two; each
     * half does nothing when the binding or its layout field is null.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            z70 binding = this.binding;
            if (binding != null) {
                ConstraintLayout progressLayout = (ConstraintLayout) binding.g;
                if (progressLayout != null) {
                    c_2.o0(progressLayout);
                }
            }

            binding = this.binding;
            if (binding != null) {
                ConstraintLayout mainLayout = (ConstraintLayout) binding.e;
                if (mainLayout != null) {
                    c_2.O(mainLayout);
                }
            }
        } else {
            z70 binding = this.binding;
            if (binding != null) {
                ConstraintLayout progressLayout = (ConstraintLayout) binding.g;
                if (progressLayout != null) {
                    c_2.O(progressLayout);
                }
            }

            binding = this.binding;
            if (binding != null) {
                ConstraintLayout mainLayout = (ConstraintLayout) binding.e;
                if (mainLayout != null) {
                    c_2.o0(mainLayout);
                    return;
                }
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.B(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // With no base context this returns null unless the fix flag is set; otherwise it makes
        // sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
