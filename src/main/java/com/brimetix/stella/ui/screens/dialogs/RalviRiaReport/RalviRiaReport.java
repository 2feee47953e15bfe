/*
 * RalviRiaReport is a dialog fragment showing a report text with one button. D inflates the
 * layout, requires the text, title and button views, and binds the text and button. K sizes the
 * dialog window and clears its background. O starts ReportStartedCollector and
 * ReportLifecycleCollector on the lifecycle scope and puts ClickDispatcher on the button. Context
 * wrapping, the lazily locked component manager and the one-time injection follow the same pattern
 * as QuestionDetailFragment, with TraumaReportInjector as the injector type.
 */
package com.brimetix.stella.ui.screens.dialogs.RalviRiaReport;

import ai.b_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import di.LazyHolder;
import di.e_2;

import util.NavArgsUtil;

import app.ui.animation.ClickDispatcher;

import app.paywall2.ScopedCreationProvider;
import app.paywall2.ScopedFactoryProvider;
import app.paywall2.ScopedViewModelProvider;

import app.events.util.CoroutineLauncher;
import app.events.util.ContextUtils;

import app.ralviria.ReportStartedCollector;
import app.ralviria.ReportLifecycleCollector;

import app.ui.binding.TextAndButtonBinding;

import reflect.ClassRefs;

import viewmodel.ViewModelHelper;

import common.Checks;

import views.ViewLookup;

public final class RalviRiaReport extends s_2 implements b_2 {
   public static final int $stable = 0;
   public i_2 componentContext;
   public boolean disableGetContextFix;
   /**
    * Volatile for the double-checked locking in b.
    */
   public volatile g_2 componentManager;
   /**
    * Non-null only between D and F.
    */
   public TextAndButtonBinding binding;
   public final Object componentManagerLock = new Object();
   /**
    * Stops A and B from each running the injector cast.
    */
   public boolean injected = false;
   public final d1_2 viewModel$delegate;

   public RalviRiaReport() {
      q1_2 ownerProducer = new q1_2(17, this);
      // Touches the enum values so the enum class is initialized
      LazyHolder[] modes = LazyHolder.$VALUES;
      e_2 owner$iv$iv = NavArgsUtil.lazyOwner(ownerProducer, 13);
      // Store, creation extras and factory share the one owner derived from ownerProducer.
      this.viewModel$delegate = ViewModelHelper.createViewModelLazy(this, ClassRefs.kotlinClass(RalviRiaReportViewModel.class), new ScopedViewModelProvider(owner$iv$iv, 13), new ScopedCreationProvider(owner$iv$iv, 13), new ScopedFactoryProvider(this, owner$iv$iv, 13));
   }

   /**
    * Static entry point for collaborators such as the collectors and listener, which get the
    * lazily resolved view model through access$getViewModel.
    */
   public static final RalviRiaReportViewModel viewModelOf(RalviRiaReport report) {
      return access$getViewModel(report);
   }

   public static final RalviRiaReportViewModel access$getViewModel(RalviRiaReport $this) {
      return (RalviRiaReportViewModel) $this.viewModel$delegate.getValue();
   }

   @Override
   public final void A(Activity activity) {
      // Marks the base lifecycle callback as called
      this.k0 = true;
      i_2 context = this.componentContext;
      // Passes on first attach or when g_2.c of the existing context is this activity; otherwise
      // fails with the message.
      Checks.checkState(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((traumareport.TraumaReportInjector) this.b()).getClass();
      }
   }

   @Override
   public final void B(Context context) {
      super.B(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((traumareport.TraumaReportInjector) this.b()).getClass();
      }
   }

   @Override
   public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      w_2.i(inflater, "inflater");
      View view = inflater.inflate(com.brimetix.stella.R.layout.fragment_genetic_trauma_report, container, false);
      // missingId always names the view currently being looked up, so the exception reports the
      // first one missing.
      int missingId = com.brimetix.stella.R.id.dialog_text;
      TextView dialogText = (TextView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.dialog_text);
      if (dialogText != null) {
         missingId = com.brimetix.stella.R.id.dialog_title;
         // The title view must exist for inflation to succeed, but it is not kept in the binding.
         if ((TextView) ViewLookup.findChildView(view, com.brimetix.stella.R.id.dialog_title) != null) {
            missingId = com.brimetix.stella.R.id.switch_button;
            MaterialButton switchButton = (MaterialButton) ViewLookup.findChildView(view, com.brimetix.stella.R.id.switch_button);
            if (switchButton != null) {
               ConstraintLayout root;
               this.binding = new TextAndButtonBinding(root = (ConstraintLayout) view, dialogText, switchButton, 1);
               w_2.h(root, "getRoot(...)");
               return root;
            }
         }
      }

      // Reached only when a lookup returned null; the ID is turned into its resource name for the
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void F() {
      super.F();
      // Runs after the base class, so the binding is dropped last; O's listener setup depends on
      // it being set again by D.
      this.binding = null;
   }

   @Override
   public final LayoutInflater H(Bundle savedInstanceState) {
      LayoutInflater inflater = super.H(savedInstanceState);
      return inflater.cloneInContext(new i_2(inflater, this));
   }

   @Override
   public final void K() {
      this.k0 = true;
      // window stays null when there is no dialog or the dialog has no window, and both steps
      // below are skipped.
      Dialog dialog = this.O0;
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
      } else {
         window = null;
      }

      if (window != null) {
         // Width is six sevenths of c_2.J(), multiplied before dividing; 1080 gives 6480 / 7 = 925
         // after integer division. The -2 is WRAP_CONTENT, so the height follows the content.
         window.setLayout(c_2.J() * 6 / 7, -2);
      }

      if (window != null) {
         // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

   }

   @Override
   public final void O(View view, Bundle savedInstanceState) {
      w_2.i(view, "view");
      CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ReportStartedCollector(this, null), 3);
      CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new ReportLifecycleCollector(this, null), 3);
      TextAndButtonBinding current = this.binding;
      w_2.f(current);
      ClickDispatcher listener = new ClickDispatcher(this, 19);
      // The button gets the fragment's ClickDispatcher, built with this and 19.
      current.button.setOnClickListener(listener);
   }

   @Override
   public final Object b() {
      // The outer check avoids locking once the manager exists; the inner one stops two threads
      // from both creating it.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.b();
   }

   @Override
   public final f1_2 e() {
      return com.facebook.internal.i_2.B(this, super.e());
   }

   public final void initializeComponentContext() {
      // Runs once; disableGetContextFix is read from the same base context at that moment.
      if (this.componentContext == null) {
         Context context = super.m();
         this.componentContext = new i_2(context, this);
         this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.m());
      }
   }

   @Override
   public final Context m() {
      i_2 context;
      // null only when the base context is null and the fix is not disabled; otherwise the wrapper
      // is built if needed and returned.
      if (super.m() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }
}
