/*
 * Renders each DataUIState emitted by a flow into a GateDetailFragment's views. Error goes to
 * DataUIStateKt.showError with a FragmentDismissListener. Loading turns the fragment's loading
 * state on, and Success turns it off and fills the gate card from the GateDM. Card styling follows
 * the fragment's gateTypeLazy and the meaning text follows isTransitLazy, so those lazies must
 * yield an ActiveGatesType and a Boolean. emit has one return, of Unit.INSTANCE, and never
 * suspends.
 */
package app.elrovel.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.ui.components.custom_views.ChannelView;
import com.brimetix.stella.ui.screens.detailFragments.gate_detail_fragment.GateDetailFragment;
import kotlin.coroutines.Continuation;
import compat.ColorResolver;
import app.centerdetail.FragmentDismissListener;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects and renders gate detail states into the UI.
 */
public final class GateStateCollector implements FlowCollector {

    /**
     * The fragment supplies both the binding views and the lazy arguments that emit reads.
     */
    public final GateDetailFragment fragment;

    public GateStateCollector(GateDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast is unchecked: a value that is not a DataUIState throws ClassCastException. A
        // state that matches none of the three branches changes nothing.
        DataUIState state = (DataUIState) value;
        if (state instanceof DataUIState.Error) {
            DataUIStateKt.showError(
                    (DataUIState.Error) state,
                    fragment.U(),
                    new FragmentDismissListener(5, fragment)
            );
        } else if (state instanceof DataUIState.Loading) {
            fragment.setLoadingState(true);
        } else if (state instanceof DataUIState.Success) {
            fragment.setLoadingState(false);
            // getData may be null. Each later text setter checks gate != null and sets null text
            // instead of throwing.
            GateDM gate = (GateDM) state.getData();

            ImageView gradientView = (ImageView) fragment.binding.k;

            // Views are reset first: the gradient is hidden, the gate number is shown and the
            // channel circle is hidden. Only the BOTH branch shows the gradient again.
            gradientView.setVisibility(View.GONE);

            TextView gateNumber = (TextView) fragment.binding.i;
            gateNumber.setVisibility(View.VISIBLE);


            ChannelView channelCircle = (ChannelView) fragment.binding.c;
            channelCircle.setVisibility(View.GONE);

            ((TextView) fragment.binding.i).setText(gate != null ? gate.getGateId() : null);

            // card background per gate type
            switch ((ActiveGatesType) fragment.gateTypeLazy.getValue()) {
                // BOTH shows the gradient view and passes R.drawable.gate_gradient through the
                // Glide call chain with gradientView as the target. This branch leaves the card
                // color unchanged.
                case BOTH:
                     gradientView.setVisibility(View.VISIBLE);
                    com.bumptech.glide.b_2.d(fragment.U())
                            .k(R.drawable.gate_gradient)
                            .C(gradientView);
                    break;

                case DESIGN:
                    ((MaterialCardView) fragment.binding.j).setCardBackgroundColor(
                            ColorResolver.resolve(fragment.U(), R.color.gate_design_pink));
                    break;

                // PERSONALITY, and any constant not listed above, gets the blue card color.
                case PERSONALITY:
                default:
                    ((MaterialCardView) fragment.binding.j).setCardBackgroundColor(
                            ColorResolver.resolve(fragment.U(), R.color.gate_personality_blue));
                    break;
            }

            // basic labels
            ((TextView) fragment.binding.l).setText(gate != null ? gate.getName() : null);
            ((TextView) fragment.binding.m).setText(gate != null ? gate.getSecondary_name() : null);

            // meaning logic
            TextView meaningTv = (TextView) fragment.binding.e;
            // Unboxes the lazy Boolean. Transit views show the transit meaning, and all others
            // show the general meaning.
            if ((Boolean) fragment.isTransitLazy.getValue()) {
                meaningTv.setText(gate != null ? gate.getTransit_meaning() : null);

            } else {
                meaningTv.setText(gate != null ? gate.getGeneral_meaning() : null);
            }
        }
        return Unit.INSTANCE;
    }
}
