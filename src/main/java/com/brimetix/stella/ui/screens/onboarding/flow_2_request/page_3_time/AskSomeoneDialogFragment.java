/*
 * Shows a dialog with a title, a message and an OK button. K sizes the window to six sevenths of
 * c_2.J() wide and gives it a transparent background. D inflates the layout and keeps the message
 * and the button in a TextAndButtonBinding, O attaches the button's ClickDispatcher, and F nulls
 * the binding after calling super.F(). The view model is built from the
 * request_user_info_nav_graph entry, in the same way as on the date and time screens.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_3_time;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s_2;
import androidx.lifecycle.d1_2;

import app.ui.animation.ClickDispatcher;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import delegates.LazyHolder;

import app.ui.binding.TextAndButtonBinding;

import app.feature.graph.BackStackEntryFactory;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.NavControllerEntryLambda;

import reflect.ClassReferences;

import viewmodels.ViewModelLazyFactory;

import views.ViewFinder;

public final class AskSomeoneDialogFragment extends s_2 {
    public static final int DEFAULT_INDEX = 0;
    public final d1_2 viewModel;
    public TextAndButtonBinding binding;

    public AskSomeoneDialogFragment() {
        final int n = 5;
        final LazyHolder m = i_2.M(new NavControllerEntryLambda(this, R.id.request_user_info_nav_graph, n));
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, ClassReferences.classOf(RequestFromUserViewModel.class), new BackStackEntryStore(m, n), new BackStackEntryFactory(this, m, n));
    }

    @Override
    public final View D(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        w_2.i(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.ask_someone_dialog_fragment, viewGroup, false);
        // Each lookup sets id first, so the exception reports the first missing view. That
        // includes dialog_title, which is checked here but not passed to the binding.
        int id = R.id.dialog_text;
        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.dialog_text);
        if (textView != null) {
            id = R.id.dialog_title;
            final TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.dialog_title);
            if (textView2 != null) {
                id = R.id.ok_button;
                final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.ok_button);
                if (materialButton != null) {
                    final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // O reads only binding.button, which is the ok_button found above; the
                    // trailing 0 is passed as it stands.
                    this.binding = new TextAndButtonBinding(constraintLayout, textView, materialButton, 0);
                    w_2.h(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void F() {
        super.F();
        this.binding = null;
    }

    @Override
    public final void K() {
        k0 = true;
        Window window;
        // O0 may be null, and so may the window it returns; in both cases the window is left as it
        // is and nothing throws.
        final Dialog dialog = this.O0;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        else {
            window = null;
        }
        if (window != null) {
            // Multiplying before dividing keeps precision: a value of 1080 gives 6480 / 7 = 925,
            // whereas 1080 / 7 * 6 would give 924. The -2 height is the platform's WRAP_CONTENT.
            window.setLayout(c_2.J() * 6 / 7, -2);
        }
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void O(final View view, final Bundle bundle) {
        w_2.i(view, "view");
        final TextAndButtonBinding binding = this.binding;
        w_2.f(binding);
        // ClickDispatcher tagged 26 is the only listener set on the dialog's views.
        final ClickDispatcher clickDispatcher = new ClickDispatcher(this, 26);
        binding.button.setOnClickListener(clickDispatcher);
    }
}
