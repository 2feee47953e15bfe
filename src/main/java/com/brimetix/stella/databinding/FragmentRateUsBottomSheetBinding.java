/*
 * Holds the rate-us sheet's title and its two answer buttons, found by id when bind runs; inflate
 * creates the layout and then binds it, and req throws if any of the three ids is absent.
 */
package com.brimetix.stella.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetix.stella.R;
import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

/**
 * View binding of fragment_rate_us_bottom_sheet: a question with a negative and a positive answer.
 */
public final class FragmentRateUsBottomSheetBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final MaterialButton negativeBtn;
    public final MaterialButton positiveBtn;

    public FragmentRateUsBottomSheetBinding(ConstraintLayout root, TextView title, MaterialButton negativeBtn, MaterialButton positiveBtn) {
        this.root = root;
        this.title = title;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentRateUsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind gets the sheet's own root; adding to parent
        // happens next only on request, and then parent must not be null.
        View view = inflater.inflate(R.layout.fragment_rate_us_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRateUsBottomSheetBinding bind(View view) {
        // Argument order title, negative, positive must match the constructor; the root cast fails
        // if the layout's top view is not a ConstraintLayout.
        return new FragmentRateUsBottomSheetBinding((ConstraintLayout) view, req(view, R.id.title), req(view, R.id.negative_btn),
            req(view, R.id.positive_btn));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
