/*
 * Renders each DataUIState on the detail screen. An Error goes to DataUIStateKt.showError, and
 * Loading swaps the scroll content for a progress bar. A Success with data fills the image,
 * headline, subtitle and explanation, reveals the content and, when online, wires the feedback
 * cards to ThoughtClickListener. Every view access goes through requireBinding, so emit may run
 * only while the fragment's binding is set.
 */
package app.dalvalin;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.y_2;

import app.centerdetail.FragmentDismissListener;
import app.domain.constants.EnergyType;
import app.feedback.FeedbackCards;
import app.ratings.RateUsViews;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.DataUIStateKt;
import com.brimetix.stella.domain.model.RentaNoUiDM;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.NoSuchElementException;

public final class RentaNoStateCollector implements FlowCollector {
    public final DalvaLinDetailFragment fragment;

    public RentaNoStateCollector(DalvaLinDetailFragment dalvaLinDetailFragment) {
        this.fragment = dalvaLinDetailFragment;
    }

    // Reads the fragment's binding and fails if the view is gone.
    private z70 requireBinding() {
        z70 binding = this.fragment.binding;
        w_2.f(binding);
        return binding;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataUIState dataUIState = (DataUIState) obj;
        // Loading hides the scroll content (binding g) and shows the progress bar (binding d). A
        // Success with null data changes nothing, so the progress bar from an earlier Loading
        // stays visible.
        if (dataUIState instanceof DataUIState.Error) {
            Context context = this.fragment.U();
            DataUIStateKt.showError((DataUIState.Error) dataUIState, context, new FragmentDismissListener(2, this.fragment));
        } else if (dataUIState instanceof DataUIState.Loading) {
            ((NestedScrollView) requireBinding().g).setVisibility(8);
            ((ProgressBar) requireBinding().d).setVisibility(0);
        } else if (dataUIState instanceof DataUIState.Success) {
            RentaNoUiDM rentaNoUiDM = (RentaNoUiDM) dataUIState.getData();
            if (rentaNoUiDM != null) {
                int stable = DalvaLinDetailFragment.$stable;
                DalvaLinDetailFragment dalvaLinDetailFragment = this.fragment;
                // The branch depends on idArg being exactly "type". That path shows one image and
                // an energy-type headline; any other value shows the other image and uses
                // designTraitKey as it is.
                if (w_2.c((String) dalvaLinDetailFragment.idArg$delegate.getValue(), "type")) {
                    com.bumptech.glide.b_2.d(dalvaLinDetailFragment.U()).k(Integer.valueOf(2131231152)).C((ImageView) requireBinding().k);
                    TextView textView = (TextView) requireBinding().l;
                    EnergyType energyType = null;
                    // A linear search for the EnergyType whose code equals designTraitKey. With no
                    // match the code throws NoSuchElementException, so on the "type" path the key
                    // must be one of the enum codes.
                    for (EnergyType candidate : EnergyType.values()) {
                        if (w_2.c(candidate.code, (String) dalvaLinDetailFragment.designTraitKey$delegate.getValue())) {
                            energyType = candidate;
                            break;
                        }
                    }
                    if (energyType == null) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    Context context = dalvaLinDetailFragment.U();
                    // The string is chosen by ordinal, so this ties to the enum's declaration
                    // order, from 0 manifestor to 4 reflector; any other ordinal reaches the throw
                    // below.
                    int ordinal = energyType.ordinal();
                    int i;
                    if (ordinal == 0) {
                        i = R.string.manifestor;
                    } else if (ordinal == 1) {
                        i = R.string.manifesting_generator;
                    } else if (ordinal == 2) {
                        i = R.string.generator;
                    } else if (ordinal == 3) {
                        i = R.string.projector;
                    } else if (ordinal == 4) {
                        i = R.string.reflector;
                    } else {
                        throw new y_2(null);
                    }
                    String string = context.getString(i);
                    w_2.h(string, "getString(...)");
                    // The type name fills the love_for_a_generator template; for example, ordinal
                    // 2 puts the generator string into the headline.
                    textView.setText(dalvaLinDetailFragment.r(R.string.love_for_a_generator, string));
                    // A non-empty initialSource names another person, so the subtitle uses that
                    // name and the body shows the partner explanation. An empty one falls back to
                    // "You" and the user's own explanation.
                    if (((String) dalvaLinDetailFragment.initialSource$delegate.getValue()).length() > 0) {
                        ((TextView) requireBinding().m).setText(dalvaLinDetailFragment.r(R.string.type_of_x, (String) dalvaLinDetailFragment.initialSource$delegate.getValue()));
                        ((TextView) requireBinding().e).setText(rentaNoUiDM.getPartner_explanation());
                    } else {
                        ((TextView) requireBinding().m).setText(dalvaLinDetailFragment.r(R.string.type_of_x, "You"));
                        ((TextView) requireBinding().e).setText(rentaNoUiDM.getUser_love_explanation());
                    }
                } else {
                    // Profile path: designTraitKey goes into love_for_a_profile without an enum
                    // lookup, so no key can throw here; the subtitle rule matches the type path
                    // but uses profile_of_x.
                    com.bumptech.glide.b_2.d(dalvaLinDetailFragment.U()).k(Integer.valueOf(2131231151)).C((ImageView) requireBinding().k);
                    ((TextView) requireBinding().l).setText(dalvaLinDetailFragment.r(R.string.love_for_a_profile, (String) dalvaLinDetailFragment.designTraitKey$delegate.getValue()));
                    if (((String) dalvaLinDetailFragment.initialSource$delegate.getValue()).length() > 0) {
                        ((TextView) requireBinding().m).setText(dalvaLinDetailFragment.r(R.string.profile_of_x, (String) dalvaLinDetailFragment.initialSource$delegate.getValue()));
                        ((TextView) requireBinding().e).setText(rentaNoUiDM.getPartner_explanation());
                    } else {
                        ((TextView) requireBinding().m).setText(dalvaLinDetailFragment.r(R.string.profile_of_x, "You"));
                        ((TextView) requireBinding().e).setText(rentaNoUiDM.getUser_love_explanation());
                    }
                }
                ((NestedScrollView) requireBinding().g).setVisibility(0);
                ((ProgressBar) requireBinding().d).setVisibility(8);
                ((View) requireBinding().r).setVisibility(0);
                // The content is already revealed (scroll view and r shown, progress hidden)
                // before this choice. The feedback container appears only when the view model's
                // isOnline is true.
                if (dalvaLinDetailFragment.getViewModel().isOnline) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) requireBinding().h;
                    w_2.h(constraintLayout, "feedbackContainer");
                    constraintLayout.setVisibility(0);
                    // One captured binding is handed to all four listeners, which read their views
                    // from it. The cards map to variants 0, 1 and 2, and the rate-us button uses
                    // the two-argument constructor, which is variant 3.
                    z70 binding = requireBinding();
                    FeedbackCards feedbackCards = (FeedbackCards) binding.n;
                    ((MaterialCardView) feedbackCards.sadCard).setOnClickListener(new ThoughtClickListener(dalvaLinDetailFragment, binding, 0));
                    ((MaterialCardView) feedbackCards.neutralCard).setOnClickListener(new ThoughtClickListener(dalvaLinDetailFragment, binding, 1));
                    ((MaterialCardView) feedbackCards.goodCard).setOnClickListener(new ThoughtClickListener(dalvaLinDetailFragment, binding, 2));
                    ((MaterialButton) ((RateUsViews) binding.p).button).setOnClickListener(new ThoughtClickListener(binding, dalvaLinDetailFragment));
                } else {
                    // Offline, the container is hidden and no feedback listeners are attached.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) requireBinding().h;
                    w_2.h(constraintLayout2, "feedbackContainer");
                    constraintLayout2.setVisibility(8);
                }
            }
        }
        // Each state ends by returning Unit.INSTANCE, so emit never suspends.
        return Unit.INSTANCE;
    }
}
