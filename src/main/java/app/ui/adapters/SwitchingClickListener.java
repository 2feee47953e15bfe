/*
 * Handles taps for several screens in one class: selector picks the behaviour, and owner and
 * target carry whatever that behaviour needs. 0 forwards a compatibility card's CompType to its
 * adapter's listener, 1 passes a gate model to its adapter's listener, 2 reports the person at the
 * holder's position, and 3 steps an onboarding pager forward or leaves it. Any other value
 * reselects a center in a graph view model. Nothing is stored between clicks; each onClick reads
 * the three final fields.
 */
package app.ui.adapters;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.CompType;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.PersonUiDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilitiesDM;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.ui.screens.onboarding.flow_1_info.parent_fragments.OnBoardingInfoParentFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import app.builder.ResultBuilder;
import app.compatibility.handlers.PersonClickHandler;
import app.compatibility.holder.PartnerViewHolder;
import listeners.PersonClickListener;
import app.navigation.NavigationHelper;

import flow.h0_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SwitchingClickListener implements View.OnClickListener {

    /**
     * Only 0 to 3 have their own branch; any other value runs the center-selection branch.
     */
    public final int selector;
    /**
     * Its role depends on selector: an adapter for 0 and 1, a PersonClickListener or null for 2, a
     * fragment for 3, and a CenterDM otherwise. A wrong type fails at the cast when the click
     * happens.
     */
    public final Object owner;
    /**
     * Holds the paired value for each selector, in the same order: CompatibilitiesDM,
     * GateOfLoveDM, PartnerViewHolder, MaterialButton or CustomGraphFragment.
     */
    public final Object target;

    public SwitchingClickListener(int selector, Object owner, Object target) {
        this.selector = selector;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selectorCopy = this.selector;
        Object argCopy = this.target;
        Object arg2Copy = this.owner;
        switch (selectorCopy) {
            case 0:
                CardListAdapter cardListAdapter = (CardListAdapter) arg2Copy;
                CompatibilitiesDM compatibilitiesDM = (CompatibilitiesDM) argCopy;
                w_2.i(cardListAdapter, "this$0");
                w_2.i(compatibilitiesDM, "$theComp");
                // Only the CompType reaches the listener, not the whole card model.
                CompType compType = compatibilitiesDM.getComp().getCompType();
                cardListAdapter.clickListener.invoke(compType);
                return;
            case 1:
                GateOfLoveAdapter gateOfLoveAdapter = (GateOfLoveAdapter) arg2Copy;
                GateOfLoveDM gateOfLoveDM = (GateOfLoveDM) argCopy;
                w_2.i(gateOfLoveAdapter, "this$0");
                w_2.i(gateOfLoveDM, "$theGateOfLove");
                gateOfLoveAdapter.listener.invoke(gateOfLoveDM);
                return;
            case 2:
                PersonClickListener personClickListener = (PersonClickListener) arg2Copy;
                PartnerViewHolder personViewHolder = (PartnerViewHolder) argCopy;
                w_2.i(personViewHolder, "this$0");
                // With no listener, or while the holder has no position, the click does nothing.
                if (personClickListener != null && personViewHolder.getBindingPosition() != PartnerViewHolder.NO_POSITION) {
                    // The position is read when the tap happens, not when the listener was made.
                    // The listener must be a PersonClickHandler, or the cast throws.
                    Object obj = personViewHolder.people.get(personViewHolder.getBindingPosition());
                    PersonClickHandler personClickHandler = (PersonClickHandler) personClickListener;
                    PersonUiDM personUiDM = (PersonUiDM) obj;
                    personClickHandler.onPersonClicked(personUiDM);
                    return;
                }
                return;
            case 3:
                OnBoardingInfoParentFragment onBoardingInfoParentFragment = (OnBoardingInfoParentFragment) arg2Copy;
                MaterialButton materialButton = (MaterialButton) argCopy;
                int i2 = OnBoardingInfoParentFragment.DEFAULT_BUTTON_STATE;
                w_2.i(onBoardingInfoParentFragment, "this$0");
                w_2.i(materialButton, "$this_apply");
                ResultBuilder onBoardingInfoParentFragmentBinding = onBoardingInfoParentFragment.binding;
                w_2.f(onBoardingInfoParentFragmentBinding);
                // On pages 0 and 1 a tap advances by one page; from page 2 on, it navigates
                // instead. For example, current item 1 becomes 2, while current item 2 navigates.
                if (((ViewPager2) onBoardingInfoParentFragmentBinding.extras).getCurrentItem() < 2) {
                    ResultBuilder onBoardingInfoParentFragmentBinding2 = onBoardingInfoParentFragment.binding;
                    w_2.f(onBoardingInfoParentFragmentBinding2);
                    ViewPager2 viewPager2 = (ViewPager2) onBoardingInfoParentFragmentBinding2.extras;
                    ResultBuilder onBoardingInfoParentFragmentBinding3 = onBoardingInfoParentFragment.binding;
                    w_2.f(onBoardingInfoParentFragmentBinding3);
                    viewPager2.setCurrentItem(((ViewPager2)
                            onBoardingInfoParentFragmentBinding3.extras).getCurrentItem() + 1);
                    return;
                }
                // Passes the action id and the value that q derives from the button to
                // NavigationHelper.
                NavigationHelper.navigate(R.id.action_onboardingInfoParentFragment_to_request_user_info_nav_graph, com.facebook.internal.i_2.q(materialButton));
                return;
            default:
                CenterDM centerDM = (CenterDM) arg2Copy;
                CustomGraphFragment customGraphFragment = (CustomGraphFragment) argCopy;
                int i3 = CustomGraphFragment.DEFAULT_INDEX;
                w_2.i(centerDM, "$theCenter");
                w_2.i(customGraphFragment, "this$0");
                CenterKeyEnums centerKeyEnum = centerDM.getCenterKeyEnum();
                // A center without a key does nothing, and the current selection stays as it was.
                if (centerKeyEnum != null) {
                    CustomGraphViewModel viewModel = customGraphFragment.getViewModel();
                    h0_2 mutableStateFlow = viewModel.itemsFlow;
                    // Clears every item first, so at most one item stays selected after this
                    // click.
                    Iterator it = ((Iterable) mutableStateFlow.getValue()).iterator();
                    while (it.hasNext()) {
                        ((CenterDM) it.next()).setSelected(false);
                    }
                    Iterator it2 = ((Iterable) mutableStateFlow.getValue()).iterator();
                    CenterDM centerDM2 = null;
                    // Takes the first item whose key matches. For example, with items keyed X, Y,
                    // Y, the Y at index 1 is chosen.
                    while (it2.hasNext()) {
                        CenterDM centerDM3 = (CenterDM) it2.next();
                        if (centerDM3.getCenterKeyEnum() == centerKeyEnum) {
                            centerDM2 = centerDM3;
                            break;
                        }
                    }
                    // When nothing matches this throws, and by then every item has already been
                    // deselected.
                    if (centerDM2 == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    centerDM2.setSelected(true);
                    // The matched item is marked in place and then handed to selectedState.
                    viewModel.selectedState.f(centerDM2);
                    return;
                }
                return;
        }
    }
}
