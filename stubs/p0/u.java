// Stand-in for androidx.core's OnApplyWindowInsetsListener under its obfuscated name
// (e = onApplyWindowInsets).
package p0;

import android.view.View;

import app.viewtree.l2_2;

public interface u {
    l2_2 e(View view, l2_2 insets);
}
