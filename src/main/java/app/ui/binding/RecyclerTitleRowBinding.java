/*
 * Inflates a list title row and holds its root and title text view, with title as a second name
 * for titleView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.R;

import views.ViewFinder;

public final class RecyclerTitleRowBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    // The compatibility list reads the title view under this name.
    public final TextView title;

    public RecyclerTitleRowBinding(ConstraintLayout root, TextView titleView, int variant) {
        this.root = root;
        this.titleView = titleView;
        this.title = titleView;
    }


    public static RecyclerTitleRowBinding inflate(LayoutInflater inflater, RecyclerView viewGroup) {
        // Inflated with attachToRoot false, so the returned view is the row's own root and not
        // viewGroup, as the ConstraintLayout cast below requires.
        View view = inflater.inflate(R.layout.recyler_row_item_title, viewGroup, false);
        TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
        // A layout without a title view fails here rather than yielding a binding with a null
        // title.
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        }
        return new RecyclerTitleRowBinding((ConstraintLayout) view, titleView, 0);
    }


}
