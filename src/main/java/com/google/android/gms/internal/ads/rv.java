// The app's R8-merged view binding of fragment_home (not an ads class); fields are named by their merged slot, in layout order.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * A single constructor fills all 28 view fields, root included, and every field is final. Apart
 * from a, each view is stored as Object, so callers cast back to the parameter's type, for example
 * k to RatingBar and y to Chip.
 */
public final class rv {
    public final int kind;
    public final ConstraintLayout a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    /**
     * The slot after t is named u_2, not u. Otherwise the letters run b to z and then A and B, in
     * parameter order.
     */
    public final Object u_2;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;

    public rv(ConstraintLayout root,
            MaterialCardView adviceContainer,
            ImageView bodyGraphImg,
            ImageView designTraitImg,
            ImageView downIcon,
            TextView goodmorningText,
            ConstraintLayout homeToolbar,
            MaterialCardView menuBtn,
            MaterialCardView profileBtn,
            TextView rateText,
            RatingBar ratingBar,
            MaterialCardView ratingCard,
            ScrollView scrollView,
            TextView selectedUserName,
            TextView text1,
            TextView text2,
            TextView titleTraits,
            TextView titleTransit,
            ProgressBar todaysAdviceProgressBar,
            MaterialCardView todaysAdviceShareBtn,
            TextView todaysAdviceText,
            TextView todaysTitle,
            ConstraintLayout topLayoutContainer,
            ImageView transitImg,
            Chip transitNewStatusChip,
            MaterialCardView yourBodyGraph,
            MaterialCardView yourRentaNo,
            MaterialCardView yourTransits, int kind) {
        // Slots follow parameter order after root. todaysAdviceText, the twentieth parameter,
        // lands in u_2, and yourTransits, the twenty-seventh, lands in B. Adding or reordering a
        // parameter must be matched by the same change in these assignments.
        this.kind = kind;
        this.a = root;
        this.b = adviceContainer;
        this.c = bodyGraphImg;
        this.d = designTraitImg;
        this.e = downIcon;
        this.f = goodmorningText;
        this.g = homeToolbar;
        this.h = menuBtn;
        this.i = profileBtn;
        this.j = rateText;
        this.k = ratingBar;
        this.l = ratingCard;
        this.m = scrollView;
        this.n = selectedUserName;
        this.o = text1;
        this.p = text2;
        this.q = titleTraits;
        this.r = titleTransit;
        this.s = todaysAdviceProgressBar;
        this.t = todaysAdviceShareBtn;
        this.u_2 = todaysAdviceText;
        this.v = todaysTitle;
        this.w = topLayoutContainer;
        this.x = transitImg;
        this.y = transitNewStatusChip;
        this.z = yourBodyGraph;
        this.A = yourRentaNo;
        this.B = yourTransits;
    }

    /**
     * Returns the root layout; the same object on every call.
     */
    public ConstraintLayout getRoot() {
        return a;
    }
}
