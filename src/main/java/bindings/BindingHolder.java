/*
 * Keeps the city search page's views as final fields, set once by the constructor from views the
 * caller has already found. Three pairs of fields refer to one object each: backButton and
 * cardView, placeEdittext and inputView, recyclerView and listView. Three fields are named
 * differently from their parameters: noResultText is stored as emptyText, searchProgressBar as
 * progressIndicator and searchRcv as recyclerView. Nothing is checked for null.
 */
package bindings;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of fragment_city_search: the search field, its progress bar and the result list.
 * cardView, inputView and listView are the back button, the field and the list under the names the
 * fragment reads.
 */
public final class BindingHolder {
    public final int variant;
    public final ConstraintLayout root;
    public final MaterialCardView backButton;
    public final TextView emptyText;
    public final MaterialCardView placeContainer;
    public final EditText placeEdittext;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final MaterialCardView cardView;
    public final EditText inputView;
    public final RecyclerView listView;

    /**
     * backButton and placeContainer are both MaterialCardView, and noResultText and title are both
     * TextView, so swapping either pair compiles but binds the wrong views.
     */
    public BindingHolder(ConstraintLayout root, MaterialCardView backButton, TextView noResultText, MaterialCardView placeContainer,
            EditText placeEdittext, LinearProgressIndicator searchProgressBar, RecyclerView searchRcv, TextView title,
            ConstraintLayout toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.backButton = backButton;
        this.emptyText = noResultText;
        this.placeContainer = placeContainer;
        this.placeEdittext = placeEdittext;
        this.progressIndicator = searchProgressBar;
        this.recyclerView = searchRcv;
        this.title = title;
        this.toolbar = toolbar;
        // These aliases are not copies: a view changed through cardView is the same view seen
        // through backButton.
        this.cardView = backButton;
        this.inputView = placeEdittext;
        this.listView = searchRcv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
