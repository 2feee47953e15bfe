/*
 * QuestionDetailFragment shows one help page. D inflates the layout, checks that each required
 * child view exists and keeps them in a binding that lives until F clears it. O starts two
 * coroutines: HelpPageObserveJob on the view model and LifecycleCollectJob on the fragment's
 * lifecycle scope. It then wires the continue, back and close buttons to HelpClickListener. A, B,
 * m and b share the lazily built component context and component manager, and the injected flag
 * makes the injector cast run only once. setLoading swaps the progress bar with the content, and
 * getPage, isInitialDisplay and close read the navigation arguments and leave the page.
 */
package com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment;

import ai.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.w0_2;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.ui.components.custom_views.HelpOnBoardingToolbarView;

import dagger.hilt.android.internal.managers.g_2;

import di.LazyHolder;
import di.LazyValue;
import di.e_2;

import util.NavArgsUtil;

import app.events.util.CoroutineLauncher;
import app.events.util.ContextUtils;

import app.paywall2.ScopedCreationProvider;
import app.paywall2.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import binding.FragmentQuestionDetailBinding;

import reflect.ClassRefs;
import reflect.JobRef;

import viewmodel.ViewModelHelper;

import questiondetail.HelpClickListener;
import questiondetail.HelpPageObserveJob;
import questiondetail.LifecycleCollectJob;

import common.Checks;

import views.ViewLookup;

public final class QuestionDetailFragment extends c0_2 implements b_2 {
   public static final int $stable = 0;
   /**
    * Built once by initializeComponentContext and returned by m; A compares it against the
    * activity it is attached to.
    */
   public dagger.hilt.android.internal.managers.i_2 componentContext;
   /**
    * Read from the base context when componentContext is built; when true, m keeps returning
    * componentContext even after the base context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked read in b sees a manager fully built by another thread.
    */
   public volatile g_2 componentManager;
   /**
    * Non-null only between D and F; each later use passes it through w_2.f before touching a view.
    */
   public FragmentQuestionDetailBinding binding;
   public final Object componentManagerLock = new Object();
   /**
    * Both A and B reach the injection step, so this flag stops the second from repeating it.
    */
   public boolean injected = false;
   public final LazyValue deferredValue = i_2.M(new w0_2(this, 9));
   /**
    * Lazy holder that getViewModel resolves; it is built in the constructor but not resolved
    * there.
    */
   public final d1_2 viewModel$delegate;

   /**
    * Store, creation extras and factory all come from the one owner derived from ownerProducer, so
    * the three providers agree on where the view model lives.
    */
   public QuestionDetailFragment() {
      q1_2 ownerProducer = new q1_2(16, this);
      // Touches the enum values so the enum class is initialized
      LazyHolder[] modes = LazyHolder.$VALUES;
      e_2 owner$iv$iv = NavArgsUtil.lazyOwner(ownerProducer, 12);
      this.viewModel$delegate = ViewModelHelper.createViewModelLazy(this, ClassRefs.kotlinClass(QuestionDetailViewModel.class), new ScopedViewModelProvider(owner$iv$iv, 12), new ScopedCreationProvider(owner$iv$iv, 12), new ScopedFactoryProvider(this, owner$iv$iv, 12));
   }

   @Override
   public final void A(Activity activity) {
      // Marks the base lifecycle callback as called
      this.k0 = true;
      dagger.hilt.android.internal.managers.i_2 context = this.componentContext;
      // Passes on first attach, when no component context exists, or when g_2.c of the existing
      // one is this same activity; reattaching with another activity fails here with the message.
      Checks.checkState(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The cast runs only on the first of A or B to get here.
      if (!this.injected) {
         this.injected = true;
         ((questions.QuestionDetailInjector) this.b()).getClass();
      }
   }

   @Override
   public final void B(Context context) {
      // Same context setup and one-time injection as A, after the base class has handled the
      // context.
      super.B(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((questions.QuestionDetailInjector) this.b()).getClass();
      }
   }

   @Override
   public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      w_2.i(inflater, "inflater");
      // With attachToRoot false the container only supplies layout parameters, and the view is
      // returned for the framework to attach.
      View view = inflater.inflate(com.brimetix.stella.R.layout.fragment_dialog_question_detail, container, false);
      // missingId always holds the ID being looked up, so a failure names the first missing view;
      // if the progress bar is found but continue_button is not, it still holds continue_button at
      // the throw.
      int missingId = com.brimetix.stella.R.id.contentLoadingProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(view, com.brimetix.stella.R.id.contentLoadingProgressBar);
      if (progressBar != null) {
         missingId = com.brimetix.stella.R.id.continue_button;
         MaterialButton continueButton = (MaterialButton) ViewLookup.findChildView(view, com.brimetix.stella.R.id.continue_button);
         if (continueButton != null) {
            missingId = com.brimetix.stella.R.id.help_content;
            NestedScrollView helpContent = (NestedScrollView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.help_content);
            if (helpContent != null) {
               missingId = com.brimetix.stella.R.id.help_explanation;
               TextView helpExplanation = (TextView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.help_explanation);
               if (helpExplanation != null) {
                  missingId = com.brimetix.stella.R.id.help_img;
                  ImageView helpImg = (ImageView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.help_img);
                  if (helpImg != null) {
                     missingId = com.brimetix.stella.R.id.help_img_2;
                     ImageView helpImg2 = (ImageView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.help_img_2);
                     if (helpImg2 != null) {
                        missingId = com.brimetix.stella.R.id.help_title;
                        TextView helpTitle = (TextView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.help_title);
                        if (helpTitle != null) {
                           missingId = com.brimetix.stella.R.id.top_stepper;
                           HelpOnBoardingToolbarView topStepper = (HelpOnBoardingToolbarView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.top_stepper);
                           if (topStepper != null) {
                              // Reached only when all eight child views were found; the binding
                              // keeps the root and each child.
                              ConstraintLayout root = (this.binding = new FragmentQuestionDetailBinding((ConstraintLayout) view, progressBar, continueButton, helpContent, helpExplanation, helpImg, helpImg2, helpTitle, topStepper, 10)).getRoot();
                              w_2.h(root, "getRoot(...)");
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void F() {
      this.k0 = true;
      // Dropping the binding releases the view references; after this, setLoading or a listener
      // using binding would fail its w_2.f check until D runs again.
      this.binding = null;
   }

   @Override
   public final LayoutInflater H(Bundle savedInstanceState) {
      LayoutInflater inflater = super.H(savedInstanceState);
      // Views inflated through the returned clone get an i_2 built from the base inflater and this
      // fragment as their context.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
   }

   @Override
   public final void O(View view, Bundle savedInstanceState) {
      w_2.i(view, "view");
      Log.d("Detail", " The problem ?");
      QuestionDetailViewModel viewModel = this.getViewModel();
      JobRef jobRef = new JobRef();
      // jobRef is handed to HelpPageObserveJob before it is filled, and the launched job is stored
      // into it afterwards, so the coroutine can reach its own job through jobRef.value.
      jobRef.value = CoroutineLauncher.launch(c_2.M(viewModel), null, 0, new HelpPageObserveJob(viewModel, jobRef, null), 3);
      CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new LifecycleCollectJob(this, null), 3);
      FragmentQuestionDetailBinding current = this.binding;
      w_2.f(current);
      ((MaterialButton) current.continueButton).setOnClickListener(new HelpClickListener(this, 0));
      current = this.binding;
      w_2.f(current);
      View backButton = ((HelpOnBoardingToolbarView) current.topStepper).getBackButton();
      // The toolbar may give no back or close button, so each listener is set only when the button
      // exists.
      if (backButton != null) {
         backButton.setOnClickListener(new HelpClickListener(this, 1));
      }

      current = this.binding;
      w_2.f(current);
      View closeButton = ((HelpOnBoardingToolbarView) current.topStepper).getCloseButton();
      if (closeButton != null) {
         closeButton.setOnClickListener(new HelpClickListener(this, 2));
      }
   }

   /**
    * Each call goes through the same delegate, so the first call obtains the view model and later
    * calls return that instance.
    */
   public final QuestionDetailViewModel getViewModel() {
      return (QuestionDetailViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final Object b() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.b();
   }

   public final void initializeComponentContext() {
      // Runs once; later calls keep the first wrapper, and disableGetContextFix is read from the
      // same base context at that moment.
      if (this.componentContext == null) {
         Context context = super.m();
         this.componentContext = new dagger.hilt.android.internal.managers.i_2(context, this);
         this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.m());
      }
   }

   /**
    * true shows only the progress bar and hides content, continue button and toolbar; false does
    * the reverse. It needs a live binding, so it must run between D and F.
    */
   public final void setLoading(boolean isLoading) {
      FragmentQuestionDetailBinding current;
      if (isLoading) {
         current = this.binding;
         w_2.f(current);
         ((ProgressBar) current.progressBar).setVisibility(View.VISIBLE);
         current = this.binding;
         w_2.f(current);
         ((NestedScrollView) current.helpContent).setVisibility(View.GONE);
         current = this.binding;
         w_2.f(current);
         ((MaterialButton) current.continueButton).setVisibility(View.GONE);
         current = this.binding;
         w_2.f(current);
         ((HelpOnBoardingToolbarView) current.topStepper).setVisibility(View.GONE);
      } else {
         current = this.binding;
         w_2.f(current);
         ((ProgressBar) current.progressBar).setVisibility(View.GONE);
         current = this.binding;
         w_2.f(current);
         ((NestedScrollView) current.helpContent).setVisibility(View.VISIBLE);
         current = this.binding;
         w_2.f(current);
         ((MaterialButton) current.continueButton).setVisibility(View.VISIBLE);
         current = this.binding;
         w_2.f(current);
         ((HelpOnBoardingToolbarView) current.topStepper).setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final f1_2 e() {
      return i_2.B(this, super.e());
   }

   @Override
   public final Context m() {
      dagger.hilt.android.internal.managers.i_2 context;
      // Returns null only when the base context is null and the fix is not disabled; with the fix
      // disabled, the wrapper is still returned after the base context is gone.
      if (super.m() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   /** The help page shown (a HelpEnum page), from the navigation arguments. */
   public final String getPage() {
      // requireArguments throws IllegalStateException when the fragment has no arguments; a
      // missing "pageName" key yields null.
      return requireArguments().getString("pageName");
   }

   /** Whether the page opened by itself the first time its screen was shown. */
   public final boolean isInitialDisplay() {
      // A missing "initialDisplay" key reads as false.
      return requireArguments().getBoolean("initialDisplay");
   }

   /** Leaves the help page for the screen it was opened from. */
   public final void close() {
      // popBackStack returns false when there is nothing to pop; that result is ignored here.
      androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
   }
}
