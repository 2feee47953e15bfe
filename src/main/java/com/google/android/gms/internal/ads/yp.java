// The app's R8-merged view binding (not an ads class): fragment_base_gates_and_channels (id 9) and design_trait_profile_item (inflated by l); fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

/**
 * Two shapes share this class and fill different slots. The gates and channels page sets c, d and
 * K through Q, and the profile row sets g, k, m, s, v and O. Slots the chosen constructor does not
 * set stay null, so reading them for the wrong shape gives null rather than a view.
 */
public final class yp {
    public final int kind;
    public final ConstraintLayout b;
    public Object c;
    public Object d;
    public Object g;
    public Object k;
    public Object m;
    public Object s;
    public Object v;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    /**
     * O is the only slot both shapes fill: a NestedScrollView on the gates page but the row's
     * MaterialCardView in the profile row.
     */
    public Object O;
    public Object P;
    public Object Q;

    /** fragment_base_gates_and_channels (the gates and channels pages). */
    public yp(ConstraintLayout root, ImageView centerImg, ProgressBar progressBar, TextView emptyGateChannelText,
            TextView fragmentIdentifier, ViewStub layoutStub, RecyclerView rcv, NestedScrollView scrollView, View toolbar,
            ConstraintLayout topContainer, int kind) {
        // This shape leaves g, k, m, s and v null.
        this.kind = kind;
        this.b = root;
        this.c = centerImg;
        this.d = progressBar;
        this.K = emptyGateChannelText;
        this.L = fragmentIdentifier;
        this.M = layoutStub;
        this.N = rcv;
        this.O = scrollView;
        this.P = toolbar;
        this.Q = topContainer;
    }

    /** design_trait_profile_item: a row with the profile's picture, name and type; O is the row card. */
    public yp(ConstraintLayout root, MaterialCardView profileCard, MaterialCardView profileImage, ImageView profileImg,
            TextView profileName, TextView profileType, ImageView nextIcon, int kind) {
        // This shape leaves c, d, K, L, M, N, P and Q null.
        this.kind = kind;
        this.b = root;
        this.O = profileCard;
        this.g = profileImage;
        this.k = profileImg;
        this.m = profileName;
        this.s = profileType;
        this.v = nextIcon;
    }

    /**
     * The method c() coexists with the field c, which is legal in Java. It returns the root b, not
     * that field.
     */
    public ConstraintLayout c() {
        return b;
    }

    public ConstraintLayout getRoot() {
        return b;
    }

    /** Inflates a design_trait_profile_item row; the RecyclerView attaches it. */
    public static yp l(LayoutInflater inflater, RecyclerView parent) {
        // Passing the parent with attachToRoot false returns the item's own root unattached, while
        // still letting the parent supply layout parameters. The later cast to ConstraintLayout
        // requires the layout's root element to be one.
        View view = inflater.inflate(R.layout.design_trait_profile_item, parent, false);
        // Every lookup goes through req, so the first absent id stops inflation with a
        // NullPointerException naming that id.
        MaterialCardView profileCard = req(view, R.id.profile_card);
        MaterialCardView profileImage = req(view, R.id.profile_image);
        ImageView profileImg = req(view, R.id.profile_img);
        TextView profileName = req(view, R.id.profile_name);
        TextView profileType = req(view, R.id.profile_type);
        ImageView nextIcon = req(view, R.id.next_icon);
        // The 10 passed as kind is the tag this factory gives every row it builds.
        return new yp((ConstraintLayout) view, profileCard, profileImage, profileImg, profileName, profileType, nextIcon, 10);
    }

    /**
     * Because of erasure the cast to T is unchecked inside req. A view of the wrong class
     * therefore surfaces as a ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T req(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the message, so the
            // error names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
