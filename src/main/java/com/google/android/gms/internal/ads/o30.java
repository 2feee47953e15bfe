// The app's R8-merged view binding of a transit line's detail page (not an ads class): name texts, explanation and the feedback cards; fields are named by their merged slot.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class o30 {
    public final ConstraintLayout a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    public o30(ConstraintLayout root, View toolbar, TextView name, TextView secondaryName, TextView explanation,
            ProgressBar progressBar, NestedScrollView scrollView, ConstraintLayout feedbackContainer, Object rateUsCard,
            ConstraintLayout rateUsContainer, Object thankYouCard, ConstraintLayout thankYouContainer) {
        this.a = root;
        this.b = toolbar;
        this.c = name;
        this.d = secondaryName;
        this.e = explanation;
        this.f = progressBar;
        this.g = scrollView;
        this.h = feedbackContainer;
        this.j = rateUsCard;
        this.k = rateUsContainer;
        this.l = thankYouCard;
        this.m = thankYouContainer;
    }

    public ConstraintLayout getRoot() {
        return a;
    }
}
