/*
 * Holds the relation detail page's views. The constructor first passes twelve of the views to the
 * superclass d7.h_2, then stores them again in this class's own final fields. Any superclass
 * fields with the same names are hidden, so code that reads a field through an HourlyImpactBinding
 * reference gets this class's copy. variant is kept only here and is not passed up.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;

/**
 * View binding of fragment_compatibility_relation_detail: the relation text, its compatibility list
 * and the partner's gates of love.
 */
public final class HourlyImpactBinding extends d7.h_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final StellaToolbarView toolbar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ImageView topImg;
    public final ProgressBar progressBar;
    public final View emptyView;
    public final RecyclerView loveGatesRv;
    public final TextView relationDetailText;
    public final TextView relationDetailTitle;
    public final ConstraintLayout topContainer;
    public final TextView yourGatesOfLove;

    /**
     * recyclerView and loveGatesRv are both RecyclerView, and relationDetailText,
     * relationDetailTitle and yourGatesOfLove are all TextView, so a swap within either group
     * compiles but shows content in the wrong view.
     */
    public HourlyImpactBinding(ConstraintLayout root, StellaToolbarView toolbar, RecyclerView recyclerView, NestedScrollView scrollView,
            ImageView topImg, ProgressBar progressBar, View emptyView, RecyclerView loveGatesRv, TextView relationDetailText,
            TextView relationDetailTitle, ConstraintLayout topContainer, TextView yourGatesOfLove, int variant) {
        // Java requires the super call first, so the superclass receives these views before this
        // class sets any of its own fields, variant included.
        super(root, toolbar, recyclerView, scrollView, topImg, progressBar, emptyView, loveGatesRv, relationDetailText,
            relationDetailTitle, topContainer, yourGatesOfLove);
        this.variant = variant;
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.topImg = topImg;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.loveGatesRv = loveGatesRv;
        this.relationDetailText = relationDetailText;
        this.relationDetailTitle = relationDetailTitle;
        this.topContainer = topContainer;
        this.yourGatesOfLove = yourGatesOfLove;
    }

    /**
     * Returns this class's root field, which holds the same object that was handed to the
     * superclass.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
