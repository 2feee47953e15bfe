// Stands for androidx.viewbinding.ViewBindings under its obfuscated name: f(View, int) = findChildViewById.
package ua;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static View f(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
