/*
 * Handles clicks on the compatibility details screen in one of two ways, chosen by the variant
 * given at construction. Variant 0 goes back by popping the back stack of the NavController that
 * i_2.r returns for the compatibilitySelectionFragment2 id and the selection fragment taken from
 * the details fragment. Any other variant opens a popup menu built from partner_delete_menu,
 * anchored on the toolbar's question-mark card, whose item clicks go to a FragmentDispatchListener
 * bound to the same fragment.
 */
package app.compatibility.detail;

import android.content.Context;
import android.view.View;

import app.dispatch.FragmentDispatchListener;
import com.google.android.gms.internal.ads.z70;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import inflater.MenuResourceInflater;
import menu.MenuBuilder;
import menu.MenuPopupHelper;
import androidx.navigation.NavController;
import popup.ChannelCardBinding;

public final class CompatibilityClickListener implements View.OnClickListener {

    /**
     * 0 means back navigation, and every other value, not just 1, means the popup menu, because
     * onClick tests only for case 0.
     */
    public final int variant;
    public final CompatibilityDetailsFragment fragment;

    public CompatibilityClickListener(CompatibilityDetailsFragment compatibilityDetailsFragment, int i) {
        this.variant = i;
        this.fragment = compatibilityDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CompatibilityDetailsFragment compatibilityDetailsFragment = this.fragment;
                int i = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment, "this$0");
                CompatibilitySelectionFragment compatibilitySelectionFragment = compatibilityDetailsFragment.getCompatibilitySelectionFragment();
                // With no selection fragment the click is dropped without navigating, and the same
                // holds below when no NavController is returned.
                if (compatibilitySelectionFragment == null) {
                    return;
                }
                NavController r1 = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                if (r1 == null) {
                    return;
                }
                r1.popBackStack();
                return;
            default:
                CompatibilityDetailsFragment compatibilityDetailsFragment2 = this.fragment;
                int i2 = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(compatibilityDetailsFragment2, "this$0");
                Context context = compatibilityDetailsFragment2.U();
                z70 binding = compatibilityDetailsFragment2.binding;
                w_2.f(binding);
                // The toolbar's question-mark card becomes the anchor passed to ChannelCardBinding
                // below.
                MaterialCardView questionMark = ((StellaToolbarView) binding.e).getQuestionMark();
                w_2.f(questionMark);
                ChannelCardBinding channelCardBinding = new ChannelCardBinding(context, questionMark, null);
                // Items are inflated into the binding's menu and the item listener is set before
                // the popup is shown, so its first display already has both.
                new MenuResourceInflater((Context) channelCardBinding.context).inflate(R.menu.partner_delete_menu, (MenuBuilder) channelCardBinding.menu);
                channelCardBinding.menuItemClickListener = new FragmentDispatchListener(compatibilityDetailsFragment2, 10);
                MenuPopupHelper popupHelper = (MenuPopupHelper) channelCardBinding.popupHelper;
                // The popup can only be opened when it is already showing or has an anchor view
                boolean shown;
                if (popupHelper.isShowing()) {
                    shown = true;
                } else if (popupHelper.anchorView != null) {
                    popupHelper.showPopup(0, 0, false, false);
                    shown = true;
                } else {
                    shown = false;
                }
                if (!shown) {
                    // Reaching here means the popup was neither showing nor able to be shown, so
                    // the click fails loudly rather than appearing to do nothing.
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
        }
    }
}
