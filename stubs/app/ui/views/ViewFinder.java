// Stands for androidx.viewbinding.ViewBindings.findChildViewById.
package app.ui.views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
