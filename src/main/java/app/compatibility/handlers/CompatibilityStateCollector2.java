/*
 * Collects three flows for CompatibilityParentFragment and updates its views through the
 * fragment's binding, with the branch chosen by type. Type 0 receives onboarding data and controls
 * the toolbar question mark, the automatic help screen and the inline help overlay. Type 1
 * receives the partner list, fills the fragment's profileCards and switches between the list and
 * the empty state. Any other type receives a Boolean and attaches a FilterClickListener to both
 * add buttons. Each branch returns Unit without suspending.
 */
package app.compatibility.handlers;

import android.util.Log;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.InAppOnBoardingDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingMetaDetailDM;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.adapters.PartnerProfileAdapter;
import app.ui.binding.CompatibilityBinding;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompatibilityStateCollector2 implements FlowCollector {
    /**
     * Picks which flow this collector serves: 0 for onboarding data, 1 for the partner list, and
     * anything else for the add-button flag. The cast in emit must match the value that flow
     * emits.
     */
    public final int type;
    public final CompatibilityParentFragment fragment;

    public CompatibilityStateCollector2(CompatibilityParentFragment compatibilityParentFragment, int i2) {
        this.type = i2;
        this.fragment = compatibilityParentFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        CompatibilityParentFragment compatibilityParentFragment = this.fragment;
        switch (i2) {
            case 0:
                InAppOnBoardingDM inAppOnBoardingDM = (InAppOnBoardingDM) obj;
                // With no onboarding data, only the question mark is hidden (GONE), and the help
                // overlay is left as it is.
                if (inAppOnBoardingDM == null) {
                    CompatibilityBinding compatibilityBinding = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding);
                    View questionMark = compatibilityBinding.toolbar.getQuestionMark();
                    if (questionMark != null) {
                        questionMark.setVisibility(8);
                    }
                } else {
                    // With data present, the question mark is shown and given a type 0
                    // CompatibilityClickListener, which opens question detail when tapped.
                    CompatibilityBinding compatibilityBinding2 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding2);
                    View questionMark2 = compatibilityBinding2.toolbar.getQuestionMark();
                    if (questionMark2 != null) {
                        questionMark2.setVisibility(0);
                    }
                    CompatibilityBinding compatibilityBinding3 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding3);
                    View questionMark3 = compatibilityBinding3.toolbar.getQuestionMark();
                    if (questionMark3 != null) {
                        questionMark3.setOnClickListener(new CompatibilityClickListener(compatibilityParentFragment, 0));
                    }
                    // Auto-open only fires when compatibility has not been seen and the help entry
                    // for the compatibility page exists, has meta, and has display_automatically
                    // set to true. A missing entry, missing meta or null flag falls through.
                    // Example: compatibilitySeen false with the flag true navigates with true and
                    // returns, which skips the overlay below.
                    if (!inAppOnBoardingDM.getOnBoardingState().getCompatibilitySeen()) {
                        OnBoardingHelpDataDM onBoardingHelpDataDM = (OnBoardingHelpDataDM) inAppOnBoardingDM.getHelpData().get(HelpEnum.COMPATIBILITY.getPage());
                        OnBoardingMetaDetailDM meta;
                        Boolean display_automatically = (onBoardingHelpDataDM != null && (meta = onBoardingHelpDataDM.getMeta()) != null) ? meta.getDisplay_automatically() : null;
                        if (display_automatically != null && display_automatically.booleanValue()) {
                            CompatibilityParentFragment.navigateToQuestionDetail(compatibilityParentFragment, true);
                            return unit;
                        }
                    }
                    // Inline help overlay, reached only when the auto-open above did not return.
                    if (!inAppOnBoardingDM.getOnBoardingState().getHelpPageShown()) {
                        CompatibilityBinding compatibilityBinding4 = compatibilityParentFragment.binding;
                        com.google.common.collect.w_2.f(compatibilityBinding4);
                        // A ViewStub is removed from its parent once it is inflated, so this check
                        // inflates the overlay at most once, even if the flow emits again.
                        if (compatibilityBinding4.helpStub.getParent() != null) {
                            CompatibilityBinding compatibilityBinding5 = compatibilityParentFragment.binding;
                            com.google.common.collect.w_2.f(compatibilityBinding5);
                            // The question mark stays hidden while the overlay is visible; the
                            // overlay's continue button brings it back.
                            View questionMark4 = compatibilityBinding5.toolbar.getQuestionMark();
                            if (questionMark4 != null) {
                                questionMark4.setVisibility(8);
                            }
                            CompatibilityBinding compatibilityBinding6 = compatibilityParentFragment.binding;
                            com.google.common.collect.w_2.f(compatibilityBinding6);
                            View view = compatibilityBinding6.helpStub.inflate();
                            if (view != null) {
                                // continue_button gets a type 1 CompatibilityClickListener, which
                                // hides the overlay, restores the question mark and fetches
                                // compatibility data.
                                View continueButton = (MaterialButton) view.findViewById(R.id.continue_button);
                                if (continueButton != null) {
                                    continueButton.setOnClickListener(new CompatibilityClickListener(compatibilityParentFragment, 1));
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                List list = (List) obj;
                Log.d("TAG", "partners: " + list + " ");
                Collection collection = (Collection) list;
                // For a non-empty list, the list and filter button are shown and the empty state
                // is hidden. The contents of profileCards are then replaced in place (clear, then
                // addAll, keeping the same ArrayList) and the adapter is told that all of its data
                // changed. Example: 3 partners give a visible list whose cards are exactly those
                // 3.
                if (!collection.isEmpty()) {
                    CompatibilityBinding compatibilityBinding7 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding7);
                    compatibilityBinding7.partnersList.setVisibility(0);
                    CompatibilityBinding compatibilityBinding8 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding8);
                    compatibilityBinding8.emptyState.setVisibility(8);
                    CompatibilityBinding compatibilityBinding9 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding9);
                    compatibilityBinding9.filterButton.setVisibility(0);
                    ArrayList arrayList = compatibilityParentFragment.profileCards;
                    arrayList.clear();
                    arrayList.addAll(collection);
                    ((PartnerProfileAdapter) compatibilityParentFragment.profilesAdapterLazy.getValue()).notifyDataSetChanged();
                } else {
                    // For an empty list, only visibility changes: the list and filter button are
                    // hidden, the empty state is shown, and profileCards keeps its previous items.
                    CompatibilityBinding compatibilityBinding10 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding10);
                    compatibilityBinding10.partnersList.setVisibility(8);
                    CompatibilityBinding compatibilityBinding11 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding11);
                    compatibilityBinding11.emptyState.setVisibility(0);
                    CompatibilityBinding compatibilityBinding12 = compatibilityParentFragment.binding;
                    com.google.common.collect.w_2.f(compatibilityBinding12);
                    compatibilityBinding12.filterButton.setVisibility(8);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Log.d("TAG", "partners: " + booleanValue + " ");
                // The Boolean becomes the listener's isPartnerRequest. True makes the add buttons
                // open partner request info, and false opens the add-compatibility screen.
                FilterClickListener filterClickListener = new FilterClickListener(compatibilityParentFragment, booleanValue);
                CompatibilityBinding compatibilityBinding13 = compatibilityParentFragment.binding;
                com.google.common.collect.w_2.f(compatibilityBinding13);
                // Both add buttons share one listener instance, and each new emission replaces the
                // listener set by the previous one.
                compatibilityBinding13.addButton.setOnClickListener(filterClickListener);
                CompatibilityBinding compatibilityBinding14 = compatibilityParentFragment.binding;
                com.google.common.collect.w_2.f(compatibilityBinding14);
                compatibilityBinding14.emptyAddButton.setOnClickListener(filterClickListener);
                return unit;
        }
    }
}
