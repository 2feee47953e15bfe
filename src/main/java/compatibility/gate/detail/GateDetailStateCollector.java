/*
 * Renders each DataUIState from the gate detail view model onto the fragment's binding. An Error
 * shows the error with a retry action, and Loading hides the scrolling content and shows the
 * progress bar. Success fills in the gate image, names and meaning text, then swaps the progress
 * bar back for the content. After a Success, the feedback panel is shown and its cards are wired
 * to GateDetailClickListener when the view model is online; otherwise the panel is hidden.
 * fragment.binding is read again and passed to w_2.f before every access rather than cached.
 */
package compatibility.gate.detail;

import com.google.android.gms.internal.ads.z70;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.enums.GateOfLoveType;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.actions.FeedbackActions;
import app.builder.ResultBuilder;

import errors.ErrorRetryAction;

public final class GateDetailStateCollector implements cj.h_2 {
    public final CompatibilityGateDetailFragment fragment;

    public GateDetailStateCollector(CompatibilityGateDetailFragment compatibilityGateDetailFragment) {
        this.fragment = compatibilityGateDetailFragment;
    }

    @Override
    public final Object emit(Object object, gi.f_2 continuation) {
        DataUIState state = (DataUIState) object;
        boolean bl = state instanceof DataUIState.Error;
        CompatibilityGateDetailFragment fragment = this.fragment;
        if (bl) {
            // The retry action is built with the fragment. Content and progress visibility are
            // left as they were.
            DataUIStateKt.showError((DataUIState.Error) state, fragment.U(), new ErrorRetryAction(3, fragment));
        } else if (state instanceof DataUIState.Loading) {
            z70 binding = fragment.binding;
            w_2.f(binding);
            ((NestedScrollView) binding.g).setVisibility(8);
            binding = fragment.binding;
            w_2.f(binding);
            ((ProgressBar) binding.d).setVisibility(0);
        } else if (state instanceof DataUIState.Success) {
            GateOfLoveDM data = (GateOfLoveDM) state.getData();
            // A Success without data changes nothing, leaving any spinner from an earlier Loading
            // state visible.
            if (data != null) {
                // Transcendent gates load one drawable and every other type loads another, through
                // Glide; the request is then bound to the binding's image view.
                com.bumptech.glide.l_2 request = data.getType() == GateOfLoveType.TRANSCEDENT_GATES
                        ? com.bumptech.glide.b_2.d(fragment.U()).k(Integer.valueOf(2131231278))
                        : com.bumptech.glide.b_2.d(fragment.U()).k(Integer.valueOf(2131231277));
                z70 binding = fragment.binding;
                w_2.f(binding);
                request.C((ImageView) binding.k);
                binding = fragment.binding;
                w_2.f(binding);
                ((TextView) binding.l).setText(data.getName());
                binding = fragment.binding;
                w_2.f(binding);
                ((TextView) binding.m).setText(data.getSecondary_name());
                TextView meaningText;
                String meaning;
                // When isCommonGate is false the user meaning is shown, and when it is true the
                // partner meaning; both go into the same text view.
                if (!(Boolean) fragment.isCommonGate$delegate.getValue()) {
                    binding = fragment.binding;
                    w_2.f(binding);
                    meaningText = (TextView) binding.e;
                    meaning = data.getUser_meaning();
                } else {
                    binding = fragment.binding;
                    w_2.f(binding);
                    meaningText = (TextView) binding.e;
                    meaning = data.getPartner_meaning();
                }
                meaningText.setText(meaning);
                binding = fragment.binding;
                w_2.f(binding);
                ((NestedScrollView) binding.g).setVisibility(0);
                binding = fragment.binding;
                w_2.f(binding);
                ((ProgressBar) binding.d).setVisibility(8);
                binding = fragment.binding;
                w_2.f(binding);
                ((View) binding.r).setVisibility(0);
                // When offline, the feedback panel is hidden and no listeners are attached.
                if (fragment.getViewModel().isOnline) {
                    binding = fragment.binding;
                    w_2.f(binding);
                    View feedbackContainer = (ConstraintLayout) binding.h;
                    w_2.h(feedbackContainer, "feedbackContainer");
                    feedbackContainer.setVisibility(0);
                    binding = fragment.binding;
                    w_2.f(binding);
                    // Codes 0, 1 and 2 select the sad, neutral and good handlers in
                    // GateDetailClickListener.onClick. The done button uses the two-argument
                    // constructor, which sets code 3 and so runs the rate-us done handler. Each
                    // Success replaces the previous listeners.
                    ResultBuilder resultBuilder = (ResultBuilder) binding.n;
                    ((MaterialCardView) resultBuilder.cardSad).setOnClickListener(new GateDetailClickListener(fragment, binding, 0));
                    ((MaterialCardView) resultBuilder.cardNeutral).setOnClickListener(new GateDetailClickListener(fragment, binding, 1));
                    ((MaterialCardView) resultBuilder.cardGood).setOnClickListener(new GateDetailClickListener(fragment, binding, 2));
                    ((MaterialButton) ((FeedbackActions) binding.p).done).setOnClickListener(new GateDetailClickListener(binding, fragment));
                } else {
                    binding = fragment.binding;
                    w_2.f(binding);
                    View feedbackContainer = (ConstraintLayout) binding.h;
                    w_2.h(feedbackContainer, "feedbackContainer");
                    feedbackContainer.setVisibility(8);
                }
            }
        }
        return di.k_2.a;
    }
}
