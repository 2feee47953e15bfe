package d7;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The impact pages' view binding under its R8 name, as the toolbar listeners know it: the slots
 * hold the views in layout order (b first). databinding.HourlyImpactBinding and
 * bindings.HourlyImpactBinding are the full bindings.
 */
public class h_2 {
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

    public h_2(ConstraintLayout root, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l) {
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
    }
}
