// Stand-in for androidx.core's WindowInsetsCompat under its obfuscated name (a = the insets of the
// given types, b = CONSUMED), handing on to the real one.
package app.viewtree;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class l2_2 {
    public static final l2_2 b = new l2_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;

    public l2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Sides a(int typeMask) {
        return new Sides(insets.getInsets(typeMask));
    }

    /** androidx.core's Insets: a = left, b = top, c = right, d = bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
