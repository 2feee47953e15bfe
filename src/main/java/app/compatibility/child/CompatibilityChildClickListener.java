/*
 * Handles clicks on the compatibility child screen, with the kind passed at construction choosing
 * what a click does. Kind 0 opens a popup built from the partner delete menu resource, anchored on
 * the toolbar's question-mark card, and sends menu selections to a FragmentActionListener created
 * with kind 9. Any other kind finds the navigation controller for the selection fragment that the
 * child fragment exposes through lazyHeaderState and pops its back stack. The listener keeps no
 * state of its own beyond the kind and the fragment, so one instance can be reused for every
 * click.
 */
package app.compatibility.child;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.k4_2;

import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionFragment;

import menu.PopupHelper;
import androidx.navigation.NavController;
import popup.ChannelCardBinding;

public final class CompatibilityChildClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 shows the delete menu, and every other value acts as a back
     * action.
     */
    public final int kind;
    public final CompatibilityChildFragment fragment;

    public CompatibilityChildClickListener(CompatibilityChildFragment compatibilityChildFragment, int kind) {
        this.kind = kind;
        this.fragment = compatibilityChildFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        CompatibilityChildFragment compatibilityChildFragment = this.fragment;
        switch (kind) {
            case 0:
                int menuDefaultCount = CompatibilityChildFragment.DEFAULT_COUNT;
                w_2.i(compatibilityChildFragment, "this$0");
                Context context = compatibilityChildFragment.U();
                k4_2 binding = compatibilityChildFragment.binding;
                w_2.f(binding);
                // The binding's N view is cast to StellaToolbarView, so the menu is anchored to
                // that toolbar's question-mark card.
                MaterialCardView questionMark = ((StellaToolbarView) binding.N).getQuestionMark();
                w_2.f(questionMark);
                // Delete menu anchored on the toolbar's question mark.
                ChannelCardBinding channelCardBinding = new ChannelCardBinding(context, questionMark, null);
                new inflater.MenuXmlInflater((Context) channelCardBinding.context).inflate(R.menu.partner_delete_menu, (menu.PopupMenuBuilder) channelCardBinding.menu);
                // Selections from the delete menu go to a FragmentActionListener bound to this
                // fragment with kind 9, not to this listener.
                channelCardBinding.itemClickListener = new dispatch.FragmentActionListener(compatibilityChildFragment, 9);
                PopupHelper popupHelper = (PopupHelper) channelCardBinding.popupHelper;
                // A second click while the popup is already visible falls through and returns
                // without opening another one.
                if (!popupHelper.isShowing()) {
                    // The popup helper refuses to show without an anchor view, so a missing anchor
                    // ends in IllegalStateException instead of a popup with no position.
                    if (popupHelper.anchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.showPopup(0, 0, false, false);
                    return;
                }
                return;
            default:
                int backDefaultCount = CompatibilityChildFragment.DEFAULT_COUNT;
                w_2.i(compatibilityChildFragment, "this$0");
                // The selection fragment can be null, and then the click does nothing.
                CompatibilitySelectionFragment compatibilitySelectionFragment = (CompatibilitySelectionFragment) compatibilityChildFragment.lazyHeaderState.getValue();
                if (compatibilitySelectionFragment != null) {
                    // When no controller is found for the selection fragment, the back press is
                    // skipped.
                    NavController navController = com.facebook.internal.i_2.r(R.id.compatibilitySelectionFragment2, compatibilitySelectionFragment);
                    if (navController != null) {
                        navController.popBackStack();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
