/*
 * Builds the onboarding screen with four rows of titles, icons, percentages and linear progress
 * bars, plus an auto-cycling slider of five user reviews, and wires itself into Hilt by hand.
 * Attaching creates a context wrapper and the generated component once. onGetLayoutInflater then
 * inflates through that wrapper, onCreateView resolves every view into the binding, and
 * onViewCreated logs the screen, fills the texts, starts a coroutine on the main dispatcher and
 * sets up the slider. The binding and the coroutine job exist only between view creation and
 * onDestroyView, which cancels the job and clears the binding.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.horizontal_progress;

import dagger.hilt.internal.GeneratedComponentManager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import stores.ViewModelStoreLazyProvider;
import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;
import progress.CreationExtrasProvider;
import app.onboarding.progress.DefaultFactoryProvider;
import app.onboarding.progress.FragmentComponentEntryPoint;
import app.onboarding.progress.ProgressResetCoroutine;
import app.onboarding.progress.ReviewSliderAdapter;
import app.onboarding.progress.ReviewViewModel;
import progress.StoreOwnerInitializer;
import app.ui.binding.FragmentHorizontalBuildingBinding;

import com.facebook.internal.Lazies;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.smarteist.autoimageslider.SliderView;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel;

import compat.ContextLocks;
import colors.ColorResolver;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import mivono.TextColorAnimatorUpdateListener;
import kotlin.Lazy;
import lazy.LazyHolder;
import scheduling.CoroutineDispatcher;
import mainthread.MainDispatchers;
import owners.OwnerProducer;
import transforms.SliderTransformAnimation;
import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModels;
import views.ViewFinder;
import indicators.IndicatorAnimationType;
import coroutines.Checks;
import coroutines.DefaultDispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

/**
 * Implements GeneratedComponentManager so Hilt code can ask this fragment for its component
 * through generatedComponent.
 */
public final class HorizontalBuildingUpYourDesignFragment extends androidx.fragment.app.c0_2 implements
    GeneratedComponentManager {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Hilt context wrapper around the host context. It is set once by initializeComponentContext
     * and returned by getContext, so it is null until the first attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Job of the coroutine started in onViewCreated. It is kept so onDestroyView can cancel it,
     * and it stays null if the view was never created.
     */
    public Job animationJob;

    /**
     * Records whether the base context seen when the wrapper was built was a Hilt context;
     * getContext uses it to decide whether to return null when there is no base context.
     */
    public boolean contextFromHilt;

    /**
     * Monitor for the double-checked creation in generatedComponent; it is final so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards the one-time component lookup shared by both onAttach overloads: whichever runs first
     * does it, and later attaches skip it.
     */
    public boolean injected = false;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it
     * directly, so it must not be read outside that window.
     */
    public FragmentHorizontalBuildingBinding binding;

    /**
     * Created on the first getValue, through the store owner resolved by the lazy built in the
     * constructor.
     */
    public final ViewModelLazy buildingViewModel;
    /**
     * The initializer calls requireContext, which throws if the fragment is not attached, so the
     * first read must come after onAttach. The synchronized lazy makes concurrent first reads
     * share a single instance.
     */
    public final LazyHolder firebaseAnalyticsLazy;

    /**
     * Has its own store lazy, separate from buildingViewModel's, so the two view models can live
     * in different stores.
     */
    public final ViewModelLazy progressViewModel;

    /**
     * Each view model gets its own chain: an owner producer bound to this fragment, a lazy store
     * owner built from it, then an extras provider, a store provider and a default-factory
     * provider that all read that same lazy. Sharing one lazy per chain means each store owner is
     * resolved at most once.
     */
    public HorizontalBuildingUpYourDesignFragment() {
        super();

        OwnerProducer ownerProducer = new OwnerProducer(6, this);

        di.e_2 storeLazy = Lazies.lazy(new StoreOwnerInitializer(ownerProducer, 0));
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(storeLazy, 0);
        this.buildingViewModel = FragmentViewModels.viewModels(this,
            Reflection.getOrCreateKotlinClass(BuildingYourDesignFragmentViewModel.class),
            new ViewModelStoreLazyProvider(storeLazy, 2), extrasProducer,
            new DefaultFactoryProvider(this,
                storeLazy, 1));

        this.firebaseAnalyticsLazy = Lazies.synchronizedLazy(
            () -> FirebaseAnalytics.getInstance(requireContext()));

        OwnerProducer progressSharedOwnerProducer = new OwnerProducer(7, this);

        di.e_2 progressStoreLazy = Lazies.lazy(new StoreOwnerInitializer(progressSharedOwnerProducer, 1));
        CreationExtrasProvider progressExtrasProducer = new CreationExtrasProvider(
                progressStoreLazy, 1);
        this.progressViewModel = FragmentViewModels.viewModels(this,
            Reflection.getOrCreateKotlinClass(ReviewViewModel.class),
            new ViewModelStoreLazyProvider(progressStoreLazy, 3), progressExtrasProducer,
            new DefaultFactoryProvider(this,
                progressStoreLazy, 0));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // If a wrapper exists from an earlier attach, the new activity must be the one it wraps.
        // Reattaching to a different activity fails this check with the given message, because the
        // cached wrapper and component would still point at the old one.
        Checks.check(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Casting the generated component to the entry point type builds the component on the
        // first call. The flag keeps this to once per instance even across repeated attaches.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the wrapper must exist before generatedComponent
        // runs, since getContext returns that wrapper.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_horizontal_building_up_your_design, container,
            false);
        // i always holds the id of the view about to be looked up, so a null result falls through
        // all the nesting to the throw with that id. For example, if icon_3 is missing, i is
        // icon_3 when the chain stops, and the message names icon_3 rather than icon_1 or icon_2.
        int i = R.id.icon_1;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_1);
        if (imageView != null) {
            i = R.id.icon_2;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_2);
            if (imageView2 != null) {
                i = R.id.icon_3;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_3);
                if (imageView3 != null) {
                    i = R.id.icon_4;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_4);
                    if (imageView4 != null) {
                        i = R.id.imageSlider;
                        SliderView sliderView = (SliderView) ViewFinder.findChildViewById(view,
                            R.id.imageSlider);
                        if (sliderView != null) {
                            i = R.id.percentage_1;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view,
                                R.id.percentage_1);
                            if (textView != null) {
                                i = R.id.percentage_2;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view,
                                    R.id.percentage_2);
                                if (textView2 != null) {
                                    i = R.id.percentage_3;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view,
                                        R.id.percentage_3);
                                    if (textView3 != null) {
                                        i = R.id.percentage_4;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view,
                                            R.id.percentage_4);
                                        if (textView4 != null) {
                                            i = R.id.progressbar_1;
                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(
                                                view, R.id.progressbar_1);
                                            if (linearProgressIndicator != null) {
                                                i = R.id.progressbar_2;
                                                LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) ViewFinder.findChildViewById(
                                                    view, R.id.progressbar_2);
                                                if (linearProgressIndicator2 != null) {
                                                    i = R.id.progressbar_3;
                                                    LinearProgressIndicator linearProgressIndicator3 = (LinearProgressIndicator) ViewFinder.findChildViewById(
                                                        view, R.id.progressbar_3);
                                                    if (linearProgressIndicator3 != null) {
                                                        i = R.id.progressbar_4;
                                                        LinearProgressIndicator linearProgressIndicator4 = (LinearProgressIndicator) ViewFinder.findChildViewById(
                                                            view, R.id.progressbar_4);
                                                        if (linearProgressIndicator4 != null) {
                                                            // Each row container must exist or this method
                                                            // throws, even though the binding constructor below
                                                            // takes only the views it lists.
                                                            i = R.id.row_1;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(
                                                                view, R.id.row_1);
                                                            if (constraintLayout != null) {
                                                                i = R.id.row_2;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(
                                                                    view, R.id.row_2);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.row_3;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(
                                                                        view, R.id.row_3);
                                                                    if (constraintLayout3 != null) {
                                                                        i = R.id.row_4;
                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(
                                                                            view, R.id.row_4);
                                                                        if (constraintLayout4 != null) {
                                                                            i = R.id.row_container;
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(
                                                                                view, R.id.row_container);
                                                                            if (constraintLayout5 != null) {
                                                                                i = R.id.title;
                                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(
                                                                                    view, R.id.title);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.title_1;
                                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(view, R.id.title_1);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.title_2;
                                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(view, R.id.title_2);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.title_3;
                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(view, R.id.title_3);
                                                                                            if (textView8 != null) {
                                                                                                i = R.id.title_4;
                                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(view, R.id.title_4);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.trust_title;
                                                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(view, R.id.trust_title);
                                                                                                    if (textView10 != null) {
                                                                                                        // The root is cast to ScrollView, so the layout root
                                                                                                        // must be one or this throws ClassCastException. The
                                                                                                        // arguments must follow the binding constructor's
                                                                                                        // parameter order: icons, slider, percentages,
                                                                                                        // progress bars, then titles.
                                                                                                        binding = new FragmentHorizontalBuildingBinding(
                                                                                                            (ScrollView) view, imageView, imageView2, imageView3,
                                                                                                            imageView4, sliderView, textView, textView2, textView3, textView4, linearProgressIndicator,
                                                                                                            linearProgressIndicator2, linearProgressIndicator3, linearProgressIndicator4, textView5,
                                                                                                            textView6, textView7, textView8, textView9, textView10);

                                                                                                        return binding.getRoot();
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the id held in i into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
            view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // The job is cancelled so the coroutine ends along with the view. The binding is then
        // cleared so this fragment, which can outlive its view, no longer holds the old hierarchy.
        super.onDestroyView();
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        binding = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned with a Hilt wrapper around its context, so views inflated in
        // onCreateView get a context tied to this fragment's component.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result,
                this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first read creates the analytics instance; requireContext succeeds here because the
        // fragment is attached by the time onViewCreated runs.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseAnalyticsLazy.getValue();
        Intrinsics.logScreen(firebaseAnalytics, "signup_creating_plan_page");

        // The title string resource is parsed as HTML so its markup renders as styled text rather
        // than literal tags.
        binding.title.setText(
            Html.fromHtml(getString(R.string.building_up_your_human_design), 63));
        // The count is formatted into the string resource as the literal text "250.000", with no
        // locale-aware number formatting.
        binding.trustTitle.setText(getString(R.string.trusted_by_over_x_people, "250.000"));

        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) Checks.getLifecycleScope(this);
        CoroutineDispatcher coroutineDispatcher = DefaultDispatchers.defaultDispatcher;
        // Launched in the lifecycle scope on the main dispatcher, with this fragment passed to the
        // coroutine. The returned job is stored so onDestroyView can cancel it before the binding
        // is cleared.
        animationJob = CoroutineLauncher.launch(lifecycleScope, MainDispatchers.main, 0,
            new ProgressResetCoroutine(this,
                null), 2);

        // Reading the value forces the ReviewViewModel to be created in its store now rather than
        // on a later access.
        ReviewViewModel viewModel = (ReviewViewModel) progressViewModel.getValue();
        // Five entries, each pairing a review string id with the matching user string id; the
        // adapter receives them in this order.
        ArrayList<UserReview> reviewList = new ArrayList<>();
        reviewList.add(new UserReview(R.string.review_1, R.string.user_1));
        reviewList.add(new UserReview(R.string.review_2, R.string.user_2));
        reviewList.add(new UserReview(R.string.review_3, R.string.user_3));
        reviewList.add(new UserReview(R.string.review_4, R.string.user_4));
        reviewList.add(new UserReview(R.string.review_5, R.string.user_5));
        // The adapter gets the attached context from requireContext, which cannot throw during
        // onViewCreated.
        ReviewSliderAdapter adapter = new ReviewSliderAdapter(requireContext(), reviewList);

        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageSlider.setSliderTransformAnimation(
            SliderTransformAnimation.ZOOMOUTTRANSFORMATION);
        // Cycle direction 0 with a 3-second interval. startAutoCycle is called last, after the
        // adapter and animations are set, so cycling begins with the full configuration.
        binding.imageSlider.setAutoCycleDirection(0);
        binding.imageSlider.setScrollTimeInSec(3);
        binding.imageSlider.startAutoCycle();
    }

    /**
     * Animates the given view's text color from color_layer_3 to color_layer_4 over 300 ms, with
     * the listener applying each frame's ARGB value to that view. Both colors come from
     * requireContext, so calling this on a detached fragment throws before the animator starts.
     */
    public final void animateTextColor(TextView textView) {
        Context context = requireContext();
        Object lock = ContextLocks.LOCK;
        int startColor = ColorResolver.resolve(context, R.color.color_layer_3);
        int endColor = ColorResolver.resolve(requireContext(), R.color.color_layer_4);

        ValueAnimator colorAnimator = ValueAnimator.ofArgb(startColor, endColor);
        colorAnimator.setDuration(300L);
        colorAnimator.addUpdateListener(new TextColorAnimatorUpdateListener(textView, 1));
        colorAnimator.start();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Does nothing once the wrapper exists, so contextFromHilt reflects only the context seen on
     * the first successful call.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // super.getContext is used rather than this.getContext, because the override below
            // calls back into this method and would recurse.
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFromHilt = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory built by Lazies.savedStateFactory from this fragment and the
        // superclass default, so view models created without an explicit factory go through it.
        return Lazies.savedStateFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the wrapper was not built from a
        // Hilt context; otherwise it returns the wrapper, building it if needed. Before the first
        // attach both conditions hold, so callers get null just as for a plain detached fragment.
        if (super.getContext() == null && !this.contextFromHilt) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentManager;
        }
    }
}
