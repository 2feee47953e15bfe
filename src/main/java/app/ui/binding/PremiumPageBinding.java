/*
 * Binds the views of the premium screen layout in two stages. The constructor fills the final
 * fields from a long positional list. After building it, bind sets root and the remaining mutable
 * fields, some by fresh lookups and some as aliases of views the constructor already stored. Every
 * lookup goes through req, so a missing ID fails the whole bind with a NullPointerException naming
 * that ID. inflate inflates the layout and hands the result to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.PremiumPageRowTextView;

import views.ViewFinder;

public final class PremiumPageBinding {
    /**
     * These final fields are set only by the constructor, in the order of its parameters. bind
     * must pass views in exactly that order; swapping two views of the same type compiles but
     * binds the wrong view.
     */
    public final MaterialButton actionButton;
    public final MaterialCardView bodyCard;
    public final ConstraintLayout bodyLayout;
    public final TextView bodyText;
    public final TextView bodyTitle;
    public final MaterialCardView detailCard;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout footerLayout;
    public final MaterialCardView headerCard;
    public final ImageView headerIcon;
    public final ConstraintLayout headerLayout;
    public final TextView headerText;
    public final MaterialCardView iconCard;
    public final ImageView iconFour;
    public final ConstraintLayout iconLayout;
    public final TextView iconLabel;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final MaterialCardView labelCard;
    public final ConstraintLayout labelLayout;
    public final ImageView labelIcon;
    public final TextView labelText;
    public final MaterialCardView infoCard;
    public final TextView infoText;
    /**
     * After bind, row1 to row5 point at these same five row objects.
     */
    public final PremiumPageRowTextView premiumRowFour;
    public final PremiumPageRowTextView premiumRowFive;
    public final PremiumPageRowTextView premiumRowOne;
    public final PremiumPageRowTextView premiumRowThree;
    public final PremiumPageRowTextView premiumRowTwo;
    public final ConstraintLayout rowLayout;
    public final TextView rowTitle;
    public final TextView statusTitle;
    public final TextView statusValue;
    public final ConstraintLayout statusLayout;
    public final TextView statusSubtitle;
    public final ConstraintLayout badgeLayout;
    public final TextView badgeTitle;
    public final TextView badgeSubtitle;
    public final TextView badgeValue;
    public final TextView badgeNote;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * root is not set here but by bind. An instance made with this constructor alone therefore
     * returns null from getRoot and has every mutable field null.
     */
    public PremiumPageBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, MaterialButton materialButton, ConstraintLayout constraintLayout2, TextView textView4, ImageView imageView, MaterialCardView materialCardView, ConstraintLayout constraintLayout3, TextView textView5, MaterialCardView materialCardView2, TextView textView6, MaterialCardView materialCardView3, TextView textView7, MaterialCardView materialCardView4, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView textView8, TextView textView9, TextView textView10, ConstraintLayout constraintLayout7, TextView textView11, TextView textView12, TextView textView13, TextView textView14, ConstraintLayout constraintLayout8, TextView textView15, PremiumPageRowTextView premiumPageRowTextView, PremiumPageRowTextView premiumPageRowTextView2, PremiumPageRowTextView premiumPageRowTextView3, PremiumPageRowTextView premiumPageRowTextView4, PremiumPageRowTextView premiumPageRowTextView5, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, MaterialCardView materialCardView5, ConstraintLayout constraintLayout9, TextView textView20, MaterialCardView materialCardView6, ConstraintLayout constraintLayout10, TextView textView21, ImageView imageView6) {
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.actionButton = materialButton;
        this.headerLayout = constraintLayout2;
        this.headerText = textView4;
        this.headerIcon = imageView;
        this.headerCard = materialCardView;
        this.bodyLayout = constraintLayout3;
        this.bodyTitle = textView5;
        this.bodyCard = materialCardView2;
        this.bodyText = textView6;
        this.infoCard = materialCardView3;
        this.infoText = textView7;
        this.detailCard = materialCardView4;
        this.detailLayout = constraintLayout4;
        this.footerLayout = constraintLayout5;
        this.statusLayout = constraintLayout6;
        this.statusTitle = textView8;
        this.statusSubtitle = textView9;
        this.statusValue = textView10;
        this.badgeLayout = constraintLayout7;
        this.badgeTitle = textView11;
        this.badgeSubtitle = textView12;
        this.badgeValue = textView13;
        this.badgeNote = textView14;
        this.rowLayout = constraintLayout8;
        this.rowTitle = textView15;
        this.premiumRowOne = premiumPageRowTextView;
        this.premiumRowTwo = premiumPageRowTextView2;
        this.premiumRowThree = premiumPageRowTextView3;
        this.premiumRowFour = premiumPageRowTextView4;
        this.premiumRowFive = premiumPageRowTextView5;
        this.iconOne = imageView2;
        this.iconTwo = imageView3;
        this.iconThree = imageView4;
        this.iconFour = imageView5;
        this.iconCard = materialCardView5;
        this.iconLayout = constraintLayout9;
        this.iconLabel = textView20;
        this.labelCard = materialCardView6;
        this.labelLayout = constraintLayout10;
        this.labelText = textView21;
        this.labelIcon = imageView6;
    }

    // Set by bind: the root and the views the premium screen reads under these names.
    public ConstraintLayout root;
    /**
     * exitBtn through the free-trial cards have no constructor parameter; bind finds each by its
     * ID.
     */
    public ImageView exitBtn;
    public TextView privacyPolicyBtn;
    public TextView termOfUseBtn;
    public TextView restoreBtn;
    public ImageView topImg;
    public ConstraintLayout premiumWrapper;
    public ConstraintLayout progressLayer;
    public ProgressBar progressView;
    /**
     * Typed as plain View, so any view class at overlay_view satisfies req.
     */
    public View overlayView;
    public ConstraintLayout discountContainer;
    public TextView discountPercentage;
    /**
     * The old-price containers, like the old prices and free-trial cards below, come in first,
     * second and third slot order, matching the slot cards set at the end of bind.
     */
    public ConstraintLayout oldPriceContainerFirstSlot;
    public ConstraintLayout oldPriceContainerSecondSlot;
    public ConstraintLayout oldPriceContainerThirdSlot;
    /** The crossed-out prices of the three plan slots and the slots' free-trial badges. */
    public TextView oldPriceFirstSlot;
    public TextView oldPriceSecondSlot;
    public TextView oldPriceThirdSlot;
    public MaterialCardView freeTrialDayFirstSlotCard;
    public MaterialCardView freeTrialDaySecondSlotCard;
    public MaterialCardView freeTrialDayThirdSlotCard;
    /**
     * From continueBtn on, no field is looked up. bind copies references already held in the final
     * fields, so each pair of names refers to one view object.
     */
    public MaterialButton continueBtn;
    public TextView title;
    public PremiumPageRowTextView row1;
    public PremiumPageRowTextView row2;
    public PremiumPageRowTextView row3;
    public PremiumPageRowTextView row4;
    public PremiumPageRowTextView row5;
    public MaterialCardView firstSlotCard;
    public MaterialCardView secondSlotCard;
    public MaterialCardView thirdSlotCard;

    /**
     * Returns null until bind has run on this instance.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the returned view is the layout's own root.
        // It is added to parent afterwards only when asked, and parent must then be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind always runs on the inflated view itself, never on parent.
        return bind(view);
    }

    /** Binds a fragment_premium view; throws naming the first missing view. */
    public static PremiumPageBinding bind(View view) {
        // Java evaluates these arguments left to right, so when several IDs are missing the
        // exception names the first one in this list, such as title_view before subtitle_view.
        PremiumPageBinding binding = new PremiumPageBinding((ConstraintLayout) view,
                req(view, R.id.title_view),
                req(view, R.id.subtitle_view),
                req(view, R.id.value_view),
                req(view, R.id.action_button),
                req(view, R.id.header_layout),
                req(view, R.id.header_text),
                req(view, R.id.header_icon),
                req(view, R.id.header_card),
                req(view, R.id.body_layout),
                req(view, R.id.body_title),
                req(view, R.id.body_card),
                req(view, R.id.body_text),
                req(view, R.id.info_card),
                req(view, R.id.info_text),
                req(view, R.id.detail_card),
                req(view, R.id.detail_layout),
                req(view, R.id.footer_layout),
                req(view, R.id.status_layout),
                req(view, R.id.status_title),
                req(view, R.id.status_subtitle),
                req(view, R.id.status_value),
                req(view, R.id.badge_layout),
                req(view, R.id.badge_title),
                req(view, R.id.badge_subtitle),
                req(view, R.id.badge_value),
                req(view, R.id.badge_note),
                req(view, R.id.row_layout),
                req(view, R.id.row_title),
                req(view, R.id.premium_row_one),
                req(view, R.id.premium_row_two),
                req(view, R.id.premium_row_three),
                req(view, R.id.premium_row_four),
                req(view, R.id.premium_row_five),
                req(view, R.id.icon_one),
                req(view, R.id.icon_two),
                req(view, R.id.icon_three),
                req(view, R.id.icon_four),
                req(view, R.id.icon_card),
                req(view, R.id.icon_layout),
                req(view, R.id.icon_label),
                req(view, R.id.label_card),
                req(view, R.id.label_layout),
                req(view, R.id.label_text),
                req(view, R.id.label_icon));
        // The cast already succeeded in the constructor call above, so root is the same object as
        // view.
        binding.root = (ConstraintLayout) view;
        // These lookups run only after all 44 constructor views were found, so a missing exit_btn
        // is reported only when none of those was missing.
        binding.exitBtn = req(view, R.id.exit_btn);
        binding.privacyPolicyBtn = req(view, R.id.privacy_policy_btn);
        binding.termOfUseBtn = req(view, R.id.term_of_use_btn);
        binding.restoreBtn = req(view, R.id.restore_btn);
        binding.topImg = req(view, R.id.top_img);
        binding.premiumWrapper = req(view, R.id.premium_wrapper);
        binding.progressLayer = req(view, R.id.progress_layer);
        binding.progressView = req(view, R.id.progress_view);
        binding.overlayView = req(view, R.id.overlay_view);
        binding.discountContainer = req(view, R.id.discount_container);
        binding.discountPercentage = req(view, R.id.discount_percentage);
        binding.oldPriceContainerFirstSlot = req(view, R.id.old_price_container_first_slot);
        binding.oldPriceContainerSecondSlot = req(view, R.id.old_price_container_second_slot);
        binding.oldPriceContainerThirdSlot = req(view, R.id.old_price_container_third_slot);
        binding.oldPriceFirstSlot = req(view, R.id.old_price_first_slot);
        binding.oldPriceSecondSlot = req(view, R.id.old_price_second_slot);
        binding.oldPriceThirdSlot = req(view, R.id.old_price_third_slot);
        binding.freeTrialDayFirstSlotCard = req(view, R.id.free_trial_day_first_slot_card);
        binding.freeTrialDaySecondSlotCard = req(view, R.id.free_trial_day_second_slot_card);
        binding.freeTrialDayThirdSlotCard = req(view, R.id.free_trial_day_third_slot_card);
        // Changing the lookup ID for actionButton also changes continueBtn, because both end up
        // holding the one object.
        binding.continueBtn = binding.actionButton;
        binding.title = binding.titleView;
        binding.row1 = binding.premiumRowOne;
        binding.row2 = binding.premiumRowTwo;
        binding.row3 = binding.premiumRowThree;
        binding.row4 = binding.premiumRowFour;
        binding.row5 = binding.premiumRowFive;
        // The slot cards hold the layouts that the selection lights for their plans.
        binding.firstSlotCard = binding.bodyCard;
        // secondSlotCard is iconCard and thirdSlotCard is labelCard, so the icon_card and
        // label_card lookups decide which cards serve as the second and third slots.
        binding.secondSlotCard = binding.iconCard;
        binding.thirdSlotCard = binding.labelCard;
        // By this point every field, final and mutable alike, has been set.
        return binding;
    }

    /**
     * Generic so that each call site gets its field's type without a cast of its own.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric ID into its resource name for the message, for
            // example the entry for R.id.exit_btn when that view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
