/*
 * Holds the views of the options screen, found once by id so the fragment can reach them as typed
 * fields. inflate builds the layout and hands it to bind, which looks up each required child
 * through req and passes them all, in constructor order, to the constructor. A missing id stops
 * construction with an exception that names that id.
 */
package com.brimetix.stella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaOptionsView;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * View binding of fragment_options: the membership state (pro or free, with the get-pro card), the
 * option rows and the version text.
 */
public final class FragmentOptionsBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ConstraintLayout proUser;
    public final ConstraintLayout freeUser;
    public final MaterialCardView getProCard;
    public final StellaOptionsView notifications;
    /** The notifications row, whose switch turns the daily notifications on and off. */
    public final StellaOptionsView switchOptionItem;
    public final StellaOptionsView rate;
    public final StellaOptionsView privacyPolicy;
    public final StellaOptionsView shareBtn;
    public final StellaOptionsView termOfUse;
    public final StellaOptionsView writeUs;
    public final StellaOptionsView profileInfo;
    public final StellaOptionsView proMembership;
    public final StellaOptionsView manageSubs;
    public final StellaOptionsView restorePurchase;
    public final TextView stellaVersion;
    /** Everything below the progress bar, hidden while the options state loads. */
    public final ConstraintLayout contentContainer;

    /**
     * Parameter order must match the req calls in bind one to one; there is no switchOptionItem
     * parameter because that field reuses the notifications argument.
     */
    public FragmentOptionsBinding(ConstraintLayout root, ProgressBar progressBar, ConstraintLayout proUser, ConstraintLayout freeUser,
            MaterialCardView getProCard, StellaOptionsView notifications, StellaOptionsView rate, StellaOptionsView privacyPolicy,
            StellaOptionsView shareBtn, StellaOptionsView termOfUse, StellaOptionsView writeUs, StellaOptionsView profileInfo,
            StellaOptionsView proMembership, StellaOptionsView manageSubs, StellaOptionsView restorePurchase, TextView stellaVersion,
            ConstraintLayout contentContainer) {
        this.root = root;
        this.progressBar = progressBar;
        this.proUser = proUser;
        this.freeUser = freeUser;
        this.getProCard = getProCard;
        this.notifications = notifications;
        // switchOptionItem is not a view of its own but the same notifications row, so code
        // working through either field changes one view.
        this.switchOptionItem = notifications;
        this.rate = rate;
        this.privacyPolicy = privacyPolicy;
        this.shareBtn = shareBtn;
        this.termOfUse = termOfUse;
        this.writeUs = writeUs;
        this.profileInfo = profileInfo;
        this.proMembership = proMembership;
        this.manageSubs = manageSubs;
        this.restorePurchase = restorePurchase;
        this.stellaVersion = stellaVersion;
        this.contentContainer = contentContainer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always gets the layout's
        // own root rather than the parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOptionsBinding bind(View view) {
        // The root itself is cast to ConstraintLayout, so a layout whose top view has another type
        // fails here with a ClassCastException; every other view is required and checked by req.
        return new FragmentOptionsBinding((ConstraintLayout) view, req(view, R.id.progress_bar), req(view, R.id.pro_user),
            req(view, R.id.free_user), req(view, R.id.get_pro_card), req(view, R.id.notifications), req(view, R.id.rate),
            req(view, R.id.privacy_policy), req(view, R.id.share_btn), req(view, R.id.term_of_use), req(view, R.id.write_us),
            req(view, R.id.profile_info), req(view, R.id.pro_membership), req(view, R.id.manage_subs),
            req(view, R.id.restore_purchase), req(view, R.id.stella_version), req(view, R.id.content_container));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        // A null result from ViewFinder is treated as the id being absent from this layout.
        if (view == null) {
            // getResourceName turns the int id into its package:id/name form, so the message says
            // which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked here; a view of the wrong class fails with a ClassCastException in
        // bind, where it is passed to the typed constructor parameter.
        return (T) view;
    }
}
