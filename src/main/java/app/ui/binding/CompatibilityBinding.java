/*
 * Holds the views of fragment_compatibility_parent as public final fields. It passes only root and
 * toolbar to the base class. No view is looked up here: the caller supplies each one. Seven fields
 * are second names for views already held, so code that reads either name reaches the same object,
 * and a change made through one name shows under the other.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.StellaMainSelectionView;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_compatibility_parent. The partner list is profileRv (also partnersList),
 * the empty state is the no-partner container with its own add button, and the add button's
 * container is shown as the filter button while there are partners.
 */
public final class CompatibilityBinding extends re.f_2 {
    public final ConstraintLayout root;
    public final MaterialButton addButton;
    public final ConstraintLayout addButtonContainer;
    public final MaterialButton addProfileButton;
    public final ProgressBar contentLoadingProgressBar;
    /**
     * emptyView is a separate view from emptyState, which is the no-partner container.
     */
    public final View emptyView;
    /**
     * A ViewStub has no content until it is inflated. After inflation it leaves the view
     * hierarchy, so this field and helpStub then refer to a detached stub.
     */
    public final ViewStub layoutStub;
    public final RecyclerView loveGatesRv;
    public final StellaMainSelectionView loveProfileCard;
    public final StellaMainSelectionView loveTypeCard;
    public final ConstraintLayout noPartnerContainer;
    public final RecyclerView profileRv;
    public final NestedScrollView profileScrollView;
    public final StellaToolbarView toolbar;
    public final RecyclerView partnersList;
    public final ConstraintLayout emptyState;
    public final ConstraintLayout filterButton;
    public final MaterialButton emptyAddButton;
    public final ViewStub helpStub;
    public final StellaMainSelectionView generatorSelection;
    public final StellaMainSelectionView profileSelection;

    public CompatibilityBinding(ConstraintLayout root, MaterialButton addButton, ConstraintLayout addButtonContainer,
            MaterialButton addProfileButton, ProgressBar contentLoadingProgressBar, View emptyView, ViewStub layoutStub,
            RecyclerView loveGatesRv, StellaMainSelectionView loveProfileCard, StellaMainSelectionView loveTypeCard,
            ConstraintLayout noPartnerContainer, RecyclerView profileRv, NestedScrollView profileScrollView, StellaToolbarView toolbar) {
        // Only root and toolbar reach the base class; every other view is held only in this class.
        super(root, toolbar);
        this.root = root;
        this.addButton = addButton;
        this.addButtonContainer = addButtonContainer;
        this.addProfileButton = addProfileButton;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.emptyView = emptyView;
        this.layoutStub = layoutStub;
        this.loveGatesRv = loveGatesRv;
        this.loveProfileCard = loveProfileCard;
        this.loveTypeCard = loveTypeCard;
        this.noPartnerContainer = noPartnerContainer;
        this.profileRv = profileRv;
        this.profileScrollView = profileScrollView;
        this.toolbar = toolbar;
        // These are second names for views set above: partnersList is profileRv, emptyState is
        // noPartnerContainer, filterButton is addButtonContainer, emptyAddButton is
        // addProfileButton, helpStub is layoutStub, generatorSelection is loveTypeCard, and
        // profileSelection is loveProfileCard.
        this.partnersList = profileRv;
        this.emptyState = noPartnerContainer;
        this.filterButton = addButtonContainer;
        this.emptyAddButton = addProfileButton;
        this.helpStub = layoutStub;
        this.generatorSelection = loveTypeCard;
        this.profileSelection = loveProfileCard;
    }

    /**
     * Returns the same ConstraintLayout that was passed as root.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
