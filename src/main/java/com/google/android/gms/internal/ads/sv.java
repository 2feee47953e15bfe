// The app's R8-merged view binding of fragment_custom_graph (not an ads class), as the body graph collectors know it: c is the body graphic's LineViewBinding, j the help stub, m the toolbar. FragmentCustomGraphBinding is the full binding.
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.widget.ConstraintLayout;

public class sv {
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

    public sv(ConstraintLayout root, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
