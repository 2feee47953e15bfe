/*
 * Abstract base for detail pages that end in a feedback block. The binding is inflated in
 * onCreateView and cleared in F, and the view methods below dereference it, so they must run while
 * the view exists or they throw NullPointerException. setLoadingState switches between a progress
 * bar and the content and, when the view model reports online, wires FeedbackClickListener
 * instances to three cards and the rate-us button. Subclasses supply loadContent, dismissRateUs,
 * bindFeedbackCards and the hdContent value.
 */
package app.detail.flows;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.w0_2;

import app.builder.ResultBuilder;
import app.paywall2.ScopedExtrasProvider;
import app.paywall2.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import kotlin.Lazy;
import base.LazyHolder;

import bindings.ActionRowBinding;

import colors.ColorResolver;

import com.facebook.internal.i_2;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;
import com.brimetix.stella.ui.screens.feedback.ThoughtType;

import navigation.NavArgsUtil;

import reflect.ClassResolver;

import app.ranges.BaseFragment;

import viewmodel.ViewModelLazies;

public abstract class FeedbackFragment extends BaseFragment {

   /**
    * Mode given to the first card's listener, selecting the BAD branch of FeedbackClickListener.
    */
   public static final int defaultMode = 0;
   public final d1_2 viewModel;
   public final Lazy analytics;
   public z70 binding;
   /**
    * Written by FeedbackClickListener modes 0 and 1; null until assigned.
    */
   public ThoughtType selectedThought;
   /**
    * Has no initializer, so a subclass must assign it before getHdContent is called.
    */
   public String hdContent;

   public abstract void loadContent();

   public abstract void dismissRateUs();

   public abstract void bindFeedbackCards();

   public FeedbackFragment() {
      // parentProvider feeds one lazy parent owner, which the store, extras and factory providers
      // all share, so all three resolve against the same parent.
      q1_2 parentProvider = new q1_2(10, this);

      LazyHolder parent = NavArgsUtil.createLazy(parentProvider, 6);
      this.viewModel = ViewModelLazies.createViewModelLazy(this, ClassResolver.resolve(BaseViewModel.class), new ScopedViewModelProvider(parent, 6), new ScopedExtrasProvider(parent, 6), new ScopedFactoryProvider(this, parent, 6));
      this.analytics = i_2.M(new w0_2(this, 8));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      w_2.i(inflater, "inflater");
      // Kept in a field because the click listeners and setLoadingState reach the views through it
      // later.
      this.binding = z70.b(inflater, container);
      ConstraintLayout root = this.binding.a();
      w_2.h(root, "getRoot(...)");
      return root;
   }

   @Override
   public void F() {
      super.F();
      // Once the binding is dropped here, later calls to showThankYou or setLoadingState throw
      // NullPointerException.
      this.binding = null;
   }

   public final BaseViewModel getViewModel() {
      return (BaseViewModel)this.viewModel.getValue();
   }

   public final FirebaseAnalytics getAnalytics() {
      return (FirebaseAnalytics)this.analytics.getValue();
   }

   public final String getHdContent() {
      // The unset branch ends in throw null, so it never returns normally.
      if (this.hdContent == null) {
         w_2.D("hdContent");
         throw null;
      } else {
         return this.hdContent;
      }
   }

   /**
    * Rate-us slides out and becomes INVISIBLE (4), keeping its layout space, while thank-you
    * slides in and becomes VISIBLE (0); both animations start before the visibility changes.
    */
   public final void showThankYou(MaterialCardView card) {
      card.setCardBackgroundColor(ColorResolver.getColor(this.U(), R.color.color_layer_4));
      Animation slideOut = AnimationUtils.loadAnimation((Context)this.U(), R.anim.nav_slide_out_left_slow);
      w_2.h(slideOut, "loadAnimation(...)");
      Animation it1 = AnimationUtils.loadAnimation((Context)this.U(), R.anim.nav_slide_in_right_slow);
      w_2.h(it1, "loadAnimation(...)");
      ((ConstraintLayout)this.binding.o_3).startAnimation(slideOut);
      ((ConstraintLayout)this.binding.q).startAnimation(it1);
      ConstraintLayout rateUs = (ConstraintLayout)this.binding.o_3;
      w_2.h(rateUs, "rateUsContainer");
      rateUs.setVisibility(4);
      ConstraintLayout thankYou = (ConstraintLayout)this.binding.q;
      w_2.h(thankYou, "thankYouContainer");
      thankYou.setVisibility(0);
   }

   public final void setLoadingState(boolean isLoading) {
      // true shows the progress bar and hides the content (8 is GONE); false reverses this and
      // then sets the feedback block from isOnline.
      if (isLoading) {
         ((ProgressBar)this.binding.d).setVisibility(0);
         ((NestedScrollView)this.binding.g).setVisibility(8);
         ((View)this.binding.r).setVisibility(8);
      } else {
         ((TextView)this.binding.e).setAlpha(0.0F);
         ((ProgressBar)this.binding.d).setVisibility(8);
         ((NestedScrollView)this.binding.g).setVisibility(0);
         ((View)this.binding.r).setVisibility(0);
         TextView designExplanation = (TextView)this.binding.e;
         w_2.h(designExplanation, "designExplanation");
         i_2.b(designExplanation, 1000L, 0.0F, 6);
         // Checked each time loading ends, so the feedback block follows the online state at that
         // moment rather than at creation.
         if (this.getViewModel().isOnline()) {
            ConstraintLayout feedbackContainer = (ConstraintLayout)this.binding.h;
            w_2.h(feedbackContainer, "feedbackContainer");
            feedbackContainer.setVisibility(0);
            this.bindFeedbackCards();
            // New listeners replace any earlier ones on each call: destinations gets mode 0 (BAD),
            // graph 1 (NEUTRAL), method 2 (GOOD), and the rate-us button gets the two-argument
            // constructor, mode 3.
            ResultBuilder what = (ResultBuilder)this.binding.n;
            ((MaterialCardView)what.destinations).setOnClickListener(new FeedbackClickListener(this, this.binding, defaultMode));
            ((MaterialCardView)what.graph).setOnClickListener(new FeedbackClickListener(this, this.binding, 1));
            ((MaterialCardView)what.method).setOnClickListener(new FeedbackClickListener(this, this.binding, 2));
            MaterialButton rateUsButton = (MaterialButton)((ActionRowBinding)this.binding.p).button;
            rateUsButton.setOnClickListener(new FeedbackClickListener(this.binding, this));
         } else {
            // Offline, the feedback block is GONE and gets no new listeners from this call.
            ConstraintLayout feedbackContainer = (ConstraintLayout)this.binding.h;
            w_2.h(feedbackContainer, "feedbackContainer");
            feedbackContainer.setVisibility(8);
         }
      }
   }

   public final FirebaseAnalytics getFirebaseAnalytics() {
      return getAnalytics();
   }

   public final void showLoading(boolean isLoading) {
      setLoadingState(isLoading);
   }

   /** After an error dialog: back to the page this one was opened from. */
   public void onDismissed() {
      androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
      // popBackStack returns false and changes nothing when the back stack has nothing to pop;
      // that result is not checked.
      navController.popBackStack();
   }
}
