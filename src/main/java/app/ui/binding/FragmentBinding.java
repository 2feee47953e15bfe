/*
 * Finds every view of fragment_start_free_trial_premium by id and holds the views for the premium
 * trial screen. bind first builds the object from the ten views the constructor takes. It then
 * fills the non-final fields (the timeline days and the link buttons) and points progressView and
 * overlayView at loadingView. req throws a NullPointerException that names the id as soon as a
 * view is missing, so a layout without one of these ids fails at bind time rather than at first
 * use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * View binding of fragment_start_free_trial_premium: the free-days and billing texts, the old price
 * with the discount card, the start button and the loading layer.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final TextView xDaysFreeText;
    public final TextView billingInfoText;
    public final View oldPriceContainer;
    public final TextView oldPriceText;
    public final View discountCard;
    public final TextView discountText;
    public final MaterialButton continueBtn;
    public final View closeIcon;
    public final View loadingView;
    /** The trial timeline: the reminder day (p) and the first billing day (s). */
    public TextView p;
    /**
     * These non-final fields stay null in a binding built with the constructor alone; only bind
     * assigns them.
     */
    public TextView s;
    public TextView seeAllPlansBtn;
    public TextView privacyPolicyBtn;
    public TextView restoreBtn;
    public TextView termOfUseBtn;
    /** The loading layer under the names the purchase and restore jobs use. */
    public View progressView;
    public View overlayView;

    /**
     * Several parameters are narrower than the fields that store them (for example a
     * MaterialCardView stored as a View), and req's results must match these parameter types.
     */
    public FragmentBinding(ConstraintLayout root, TextView xDaysFreeText, TextView billingInfoText, ConstraintLayout oldPriceContainer,
            TextView oldPriceText, MaterialCardView discountCard, TextView discountText, MaterialButton continueBtn, View closeIcon,
            ConstraintLayout loadingView) {
        this.root = root;
        this.xDaysFreeText = xDaysFreeText;
        this.billingInfoText = billingInfoText;
        this.oldPriceContainer = oldPriceContainer;
        this.oldPriceText = oldPriceText;
        this.discountCard = discountCard;
        this.discountText = discountText;
        this.continueBtn = continueBtn;
        this.closeIcon = closeIcon;
        this.loadingView = loadingView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand when asked. This
        // way the returned view is the layout root itself, which bind casts to ConstraintLayout;
        // inflating with true would return the parent instead.
        View view = inflater.inflate(R.layout.fragment_start_free_trial_premium, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBinding bind(View view) {
        FragmentBinding binding = new FragmentBinding((ConstraintLayout) view, req(view, R.id.x_days_free_text), req(view, R.id.billing_info_text),
            req(view, R.id.old_price_container), req(view, R.id.old_price), req(view, R.id.discount_card),
            req(view, R.id.discount_text), req(view, R.id.continue_btn), req(view, R.id.close_icon), req(view, R.id.progress_layer));
        // These lookups run after construction, so a missing id here still throws before bind
        // returns.
        binding.p = req(view, R.id.reminder_day_text);
        binding.s = req(view, R.id.billing_day_text);
        binding.seeAllPlansBtn = req(view, R.id.see_all_plans_btn);
        binding.privacyPolicyBtn = req(view, R.id.privacy_policy_btn);
        binding.restoreBtn = req(view, R.id.restore_btn);
        binding.termOfUseBtn = req(view, R.id.term_of_use_btn);
        // progressView and overlayView are the same view as loadingView, so showing or hiding the
        // loading layer through any of the three names affects all of them.
        binding.progressView = binding.loadingView;
        binding.overlayView = binding.loadingView;
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id's full package:type/name form, which makes the message
            // point at the exact missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
