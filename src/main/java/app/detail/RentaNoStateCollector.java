/*
 * Renders each DataUIState of the RentaNo detail screen onto the fragment's binding. Error shows
 * an error UI with a dismiss listener. Loading hides the NestedScrollView and shows the
 * ProgressBar. Success with data fills the image and texts and swaps those views back. When the
 * view model reports online, it also shows the feedback container and attaches
 * FeedbackClickListener instances to the three cards and the button. The binding is reread from
 * the fragment before each view access.
 */
package app.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailFragment;

import app.builder.ResultBuilder;
import app.centerdetail.FragmentDismissListener;
import buttons.ButtonHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class RentaNoStateCollector implements FlowCollector {
    public final RentaNoDetailFragment fragment;

    public RentaNoStateCollector(RentaNoDetailFragment rentaNoDetailFragment) {
        this.fragment = rentaNoDetailFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        DataUIState dataUIState = (DataUIState) object;
        boolean isError = dataUIState instanceof DataUIState.Error;
        RentaNoDetailFragment fragment = this.fragment;
        if (isError) {
            // This branch changes no view visibility itself; only the error UI is raised, with
            // FragmentDismissListener kind 4 bound to the fragment.
            DataUIStateKt.showError((DataUIState.Error<?>) dataUIState, fragment.U(), new FragmentDismissListener(4, fragment));
        } else if (dataUIState instanceof DataUIState.Loading) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the content hides and the ProgressBar
            // appears.
            z70 binding = fragment.binding;
            w_2.f(binding);
            ((NestedScrollView) binding.g).setVisibility(8);
            binding = fragment.binding;
            w_2.f(binding);
            ((ProgressBar) binding.d).setVisibility(0);
        } else if (dataUIState instanceof DataUIState.Success) {
            RentaNoUiDM data = (RentaNoUiDM) dataUIState.getData();
            // A Success whose data is null changes nothing, leaving the ProgressBar showing if
            // Loading came first.
            if (data != null) {
                // Glide loads the drawable that the data resolves for this context into the
                // ImageView.
                RequestBuilder requestBuilder = Glide.with(fragment.U()).load(data.getDrawable(fragment.U()));
                z70 binding = fragment.binding;
                w_2.f(binding);
                requestBuilder.into((ImageView) binding.k);
                binding = fragment.binding;
                w_2.f(binding);
                ((TextView) binding.l).setText(data.getClass_name());
                binding = fragment.binding;
                w_2.f(binding);
                ((TextView) binding.m).setText(data.getDesignTraitName());
                binding = fragment.binding;
                w_2.f(binding);
                ((TextView) binding.e)
                        .setText(((Boolean) fragment.isCompatibility.getValue()).booleanValue() ? data.getPartner_explanation()
                        : data.getExplanation());
                binding = fragment.binding;
                w_2.f(binding);
                ((NestedScrollView) binding.g).setVisibility(0);
                binding = fragment.binding;
                w_2.f(binding);
                ((ProgressBar) binding.d).setVisibility(8);
                binding = fragment.binding;
                w_2.f(binding);
                ((View) binding.r).setVisibility(0);
                // Feedback is offered only when online. Offline, the container is hidden and no
                // card listeners are attached in this pass.
                if (fragment.getViewModel().isOnline()) {
                    binding = fragment.binding;
                    w_2.f(binding);
                    View feedbackContainer = (ConstraintLayout) binding.h;
                    w_2.h(feedbackContainer, "feedbackContainer");
                    feedbackContainer.setVisibility(0);
                    binding = fragment.binding;
                    w_2.f(binding);
                    // Card to kind: destinations 0 (BAD), graph 1 (NEUTRAL), method 2 (GOOD), and
                    // the button gets the two-argument constructor, kind 3. Each Success replaces
                    // the earlier listeners, since setOnClickListener keeps only the latest one.
                    ResultBuilder feedbackCards = (ResultBuilder) binding.n;
                    ((MaterialCardView) feedbackCards.destinations).setOnClickListener(new FeedbackClickListener(fragment, binding, 0));
                    ((MaterialCardView) feedbackCards.graph).setOnClickListener(new FeedbackClickListener(fragment, binding, 1));
                    ((MaterialCardView) feedbackCards.method).setOnClickListener(new FeedbackClickListener(fragment, binding, 2));
                    ((MaterialButton) ((ButtonHolder) binding.p).button).setOnClickListener(new FeedbackClickListener(binding, fragment));
                } else {
                    binding = fragment.binding;
                    w_2.f(binding);
                    View feedbackContainer = (ConstraintLayout) binding.h;
                    w_2.h(feedbackContainer, "feedbackContainer");
                    feedbackContainer.setVisibility(8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
