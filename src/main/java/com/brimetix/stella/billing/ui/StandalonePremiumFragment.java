/*
 * Shows a standalone premium purchase page: it inflates and binds a fixed layout, asks the
 * PremiumViewModel to refresh offerings, starts two coroutines and wires four click listeners in
 * onViewCreated. Hilt-style injection runs through a lazily built component manager and a context
 * wrapper, which the two onAttach overloads, getContext and onGetLayoutInflater all pass through.
 * onCreate compares a random float against a remotely configured probability to mark the page
 * eligible for the one-time campaign. The binding field is valid only between onCreateView and
 * onDestroyView; setViewVisible and onViewCreated read it behind not-null checks.
 */
package com.brimetix.stella.billing.ui;

import app.config.CampaignRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentOwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.FragmentHelper;
import com.google.android.gms.internal.ads.FragmentPremiumStandaloneBinding;
import com.google.common.collect.NullChecks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import kotlin.Lazy;
import lazy.LazyHolder;

import nav.NavArgsUtil;

import app.events.util.ContextUtils;
import app.events.util.CoroutineLauncher;

import paywall.DefaultFactoryProvider;
import paywall.CreationExtrasProvider;
import paywall.FlowEventCollector;
import app.paywall2.PremiumLifecycleStarter;
import app.paywall2.PremiumStateLauncher;
import app.paywall2.ScopedViewModelProvider;
import app.paywall2.StandalonePremiumClickListener;
import app.paywall2.StandalonePremiumLazy;

import kotlin.jvm.internal.Reflection;

import repository.RemoteConfigRepository;

import viewmodel.ViewModelLazyFactory;

import common.Checks;

import views.ViewFinder;

import app.random.RandomSource;

public final class StandalonePremiumFragment extends androidx.fragment.app.c0_2 implements GeneratedComponentManager {
  /**
   * Resolves PremiumViewModel on first access; its store, default factory and creation extras all
   * come from the same ownerLazy built in the constructor.
   */
  public final ViewModelLazy viewModel$delegate;

  public boolean campaignFlag;

  /**
   * False by default and set to true only in onCreate; nothing in this class resets it.
   */
  public boolean oneTimeCampaignEligible;

  /**
   * Built from StandalonePremiumLazy variant 0 and not evaluated until it is first read.
   */
  public final Lazy primaryLazy = FragmentHelper.lazy(new StandalonePremiumLazy(this, 0));

  /**
   * Variant 1 of StandalonePremiumLazy; fromOnBoarding holds this same Lazy instance, so both
   * fields yield one shared value.
   */
  public final Lazy secondaryLazy;

  /** Compose's stability marker of the class, read by the generated listeners. */
  public static final int zero = 0;

  /** Whether the page was opened from onboarding (argument fromOnBoarding), as the listeners read it. */
  public final Lazy fromOnBoarding;

  /**
   * Non-null only from onCreateView until onDestroyView clears it.
   */
  public FragmentPremiumStandaloneBinding binding;

  /**
   * Wraps the base context for injection; created once by injectOnce and reused afterwards.
   */
  public FragmentContextWrapper componentManager;

  /**
   * Records whether the base context was an activity context when the wrapper was made, so
   * getContext can keep returning the wrapper after super.getContext() turns null.
   */
  public boolean savedChange;

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so the component is requested only once, whichever overload
   * runs first.
   */
  public boolean injected = false;

  /**
   * ownerLazy is made first because all three view model providers read it; secondaryLazy must be
   * assigned before fromOnBoarding, which copies its reference.
   */
  public StandalonePremiumFragment() {
    FragmentOwnerProducer passedLambda = new FragmentOwnerProducer(3, this);
    LazyHolder ownerLazy = NavArgsUtil.ownerLazy(passedLambda, 1);
    viewModel$delegate = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new ScopedViewModelProvider(ownerLazy, 1), new DefaultFactoryProvider(ownerLazy, 1), new CreationExtrasProvider(this, ownerLazy, 1));
    secondaryLazy = FragmentHelper.lazy(new StandalonePremiumLazy(this, 1));
    fromOnBoarding = secondaryLazy;
  }

  /**
   * The first call creates or fetches the view model; later calls return that same instance.
   */
  public final PremiumViewModel getViewModel() {
    return (PremiumViewModel) viewModel$delegate.getValue();
  }

  /**
   * Uses super.getContext() rather than this.getContext(), because the overridden getContext calls
   * injectOnce and would recurse; after the first call with a wrapper in place, this is a no-op.
   */
  public final void injectOnce() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new FragmentContextWrapper(context, this);
      savedChange = ContextUtils.isActivityContext(super.getContext());
    }
  }

  /**
   * Toggles only the progress layer: 0 is View.VISIBLE and 8 is View.GONE; the binding must be
   * non-null, so callers must run while the view exists.
   */
  public static final void setViewVisible(StandalonePremiumFragment fragment, boolean isVisible) {
    View progressLayer;
    int visibility;
    if (isVisible) {
      FragmentPremiumStandaloneBinding fragmentBinding = fragment.binding;
      NullChecks.checkNotNull(fragmentBinding);
      progressLayer = (ConstraintLayout) fragmentBinding.progressLayer;
      visibility = 0;
    } else {
      FragmentPremiumStandaloneBinding fragmentBinding = fragment.binding;
      NullChecks.checkNotNull(fragmentBinding);
      progressLayer = (ConstraintLayout) fragmentBinding.progressLayer;
      visibility = 8;
    }
    progressLayer.setVisibility(visibility);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity the wrapper was built around, since the
    // existing wrapper is kept and would otherwise point at the old one.
    Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
    // Component creation happens once even if attach repeats.
    if (!injected) {
      injected = true;
      // Creates the fragment component on first attach.
      ((FlowEventCollector) generatedComponent()).getClass();
    }
  }

  /**
   * Unlike the Activity overload, this one does not check that the activity is the same before
   * reusing the wrapper.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
    if (!injected) {
      injected = true;
      ((FlowEventCollector) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Joins the one-time purchase campaign with the remotely configured probability.
    if (RandomSource.implSource.getRandom().nextFloat()
          < Float.parseFloat(((CampaignRemoteConfig) ((RemoteConfigRepository) getViewModel().remoteConfigRepository).campaignConfig).remoteConfig.getString("oneTimePurchaseCampaignProbability"))) {
      // nextFloat lies in [0, 1), so with a configured "0.25" about a quarter of creations set the
      // flag, "0" never sets it and "1" always does; a string parseFloat cannot read throws
      // NumberFormatException out of onCreate.
      oneTimeCampaignEligible = true;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the container only supplies layout parameters and the fragment
    // machinery adds the returned view.
    View view = inflater.inflate(R.layout.fragment_premium_standalone, container, false);
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order for the exception below.
    missingId: {
      id = R.id.benefits_container;
      ConstraintLayout benefitsContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (benefitsContainer == null) {
        break missingId;
      }
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (bottomContainer == null) {
        break missingId;
      }
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewFinder.findChildViewById(view, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.content_loading_progress;
      ProgressBar contentLoadingProgress = (ProgressBar) ViewFinder.findChildViewById(view, id);
      if (contentLoadingProgress == null) {
        break missingId;
      }
      id = R.id.continue_btn;
      MaterialButton continueBtn = (MaterialButton) ViewFinder.findChildViewById(view, id);
      if (continueBtn == null) {
        break missingId;
      }
      id = R.id.discount_container;
      ConstraintLayout discountContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (discountContainer == null) {
        break missingId;
      }
      id = R.id.discount_first;
      Guideline discountFirst = (Guideline) ViewFinder.findChildViewById(view, id);
      if (discountFirst == null) {
        break missingId;
      }
      id = R.id.discount_fourth;
      Guideline discountFourth = (Guideline) ViewFinder.findChildViewById(view, id);
      if (discountFourth == null) {
        break missingId;
      }
      id = R.id.discount_percentage;
      TextView discountPercentage = (TextView) ViewFinder.findChildViewById(view, id);
      if (discountPercentage == null) {
        break missingId;
      }
      id = R.id.discount_second;
      Guideline discountSecond = (Guideline) ViewFinder.findChildViewById(view, id);
      if (discountSecond == null) {
        break missingId;
      }
      id = R.id.discount_third;
      Guideline discountThird = (Guideline) ViewFinder.findChildViewById(view, id);
      if (discountThird == null) {
        break missingId;
      }
      id = R.id.divider_1;
      TextView divider1 = (TextView) ViewFinder.findChildViewById(view, id);
      if (divider1 == null) {
        break missingId;
      }
      id = R.id.first_feature;
      PremiumPageRowTextView firstFeature = (PremiumPageRowTextView) ViewFinder.findChildViewById(view, id);
      if (firstFeature == null) {
        break missingId;
      }
      id = R.id.free_trial_day_third_slot;
      TextView freeTrialDayThirdSlot = (TextView) ViewFinder.findChildViewById(view, id);
      if (freeTrialDayThirdSlot == null) {
        break missingId;
      }
      id = R.id.free_trial_day_third_slot_card;
      MaterialCardView freeTrialDayThirdSlotCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
      if (freeTrialDayThirdSlotCard == null) {
        break missingId;
      }
      id = R.id.offer_card;
      MaterialCardView offerCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
      if (offerCard == null) {
        break missingId;
      }
      id = R.id.old_price;
      TextView oldPrice = (TextView) ViewFinder.findChildViewById(view, id);
      if (oldPrice == null) {
        break missingId;
      }
      id = R.id.old_price_line;
      ImageView oldPriceLine = (ImageView) ViewFinder.findChildViewById(view, id);
      if (oldPriceLine == null) {
        break missingId;
      }
      id = R.id.period_identifier;
      TextView periodIdentifier = (TextView) ViewFinder.findChildViewById(view, id);
      if (periodIdentifier == null) {
        break missingId;
      }
      id = R.id.plan_price;
      TextView planPrice = (TextView) ViewFinder.findChildViewById(view, id);
      if (planPrice == null) {
        break missingId;
      }
      id = R.id.privacy_policy_btn;
      TextView privacyPolicyBtn = (TextView) ViewFinder.findChildViewById(view, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }
      id = R.id.progress_layer;
      ConstraintLayout progressLayer = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (progressLayer == null) {
        break missingId;
      }
      id = R.id.second_feature;
      PremiumPageRowTextView secondFeature = (PremiumPageRowTextView) ViewFinder.findChildViewById(view, id);
      if (secondFeature == null) {
        break missingId;
      }
      id = R.id.special_offer_container;
      ConstraintLayout specialOfferContainer = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
      if (specialOfferContainer == null) {
        break missingId;
      }
      id = R.id.stella_campaign_img;
      ImageView stellaCampaignImg = (ImageView) ViewFinder.findChildViewById(view, id);
      if (stellaCampaignImg == null) {
        break missingId;
      }
      id = R.id.term_of_use_btn;
      TextView termOfUseBtn = (TextView) ViewFinder.findChildViewById(view, id);
      if (termOfUseBtn == null) {
        break missingId;
      }
      id = R.id.third_feature;
      PremiumPageRowTextView thirdFeature = (PremiumPageRowTextView) ViewFinder.findChildViewById(view, id);
      if (thirdFeature == null) {
        break missingId;
      }
      // The layout root must itself be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) view;
      binding = new FragmentPremiumStandaloneBinding(root,
          benefitsContainer, bottomContainer, closeIcon, contentLoadingProgress, continueBtn,
          discountContainer, discountFirst, discountFourth, discountPercentage,
          discountSecond, discountThird, divider1, firstFeature,
          freeTrialDayThirdSlot, freeTrialDayThirdSlotCard, offerCard, oldPrice, oldPriceLine,
          periodIdentifier, planPrice, privacyPolicyBtn, progressLayer, secondFeature,
          specialOfferContainer, stellaCampaignImg, termOfUseBtn, thirdFeature, 2);
      return root;
    }
    // If close_icon were absent, id still holds R.id.close_icon and the message ends with its full
    // "package:id/close_icon" resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding stops the fragment holding views after they are destroyed; any later
    // binding read fails its not-null check.
    this.binding = null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive this fragment-bound wrapper as their context instead of the plain
    // activity context.
    FragmentContextWrapper context = new FragmentContextWrapper(cloneInContext, this);
    return cloneInContext.cloneInContext(context);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The view model is asked to refresh and update its state before the two coroutines below
    // start.
    getViewModel().refreshOfferings(true);
    getViewModel().updateDialogState(true);
    // Both coroutines run in the lifecycle scope obtained for this fragment, one built from
    // PremiumStateLauncher and one from PremiumLifecycleStarter.
    CoroutineLauncher.launch$default(Checks.getLifecycleScope(this), null, 0, new PremiumStateLauncher(this, null), 3);
    CoroutineLauncher.launch$default(Checks.getLifecycleScope(this), null, 0, new PremiumLifecycleStarter(this, null), 3);
    // onCreateView has just set the binding; each use is still guarded in case it was cleared.
    NullChecks.checkNotNull(binding);
    // The integer passed to StandalonePremiumClickListener picks its action: 0 here, 1 for terms
    // of use, 2 for the close icon and 3 for continue.
    StandalonePremiumClickListener privacyPolicyPage = new StandalonePremiumClickListener(this, 0);
    ((TextView) binding.privacyPolicyBtn).setOnClickListener(privacyPolicyPage);
    NullChecks.checkNotNull(binding);
    ((TextView) binding.termOfUseBtn).setOnClickListener(new StandalonePremiumClickListener(this, 1));
    NullChecks.checkNotNull(binding);
    StandalonePremiumClickListener dismissDialog = new StandalonePremiumClickListener(this, 2);
    ((ImageView) binding.closeIcon).setOnClickListener(dismissDialog);
    NullChecks.checkNotNull(binding);
    StandalonePremiumClickListener onContinueClicked = new StandalonePremiumClickListener(this, 3);
    ((MaterialButton) binding.continueBtn).setOnClickListener(onContinueClicked);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips synchronization once the manager exists,
    // and the second check stops two threads from both creating one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    // Returns the component held by the manager, not the manager itself.
    return generatedComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Every view model built through this fragment's default factory goes through the factory
    // FragmentHelper builds around the one from super.
    return FragmentHelper.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    FragmentContextWrapper context2;
    // Returns null only when there is no base context and none was ever an activity context;
    // otherwise it makes sure the wrapper exists and returns it, even after detach.
    if (super.getContext() == null && !savedChange) {
      context2 = null;
    } else {
      injectOnce();
      context2 = componentManager;
    }
    return context2;
  }
}
