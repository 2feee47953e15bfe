/*
 * A city search step: the constructor sets up lazy access to a CitySearchViewModel and to the
 * RequestFromUserViewModel tied to the request_user_info_nav_graph back-stack entry, and creates
 * the searchResults list once. D inflates fragment_city_search, checks eight child views and wraps
 * them in a BindingHolder, which F sets back to null. O attaches a text watcher to the search
 * field and a click handler to the back card, builds a CardListAdapter over searchResults with a
 * click callback, shows it in a vertical RecyclerView, then launches a
 * CitySearchLifecycleCollector built with this fragment.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search;

import app.ui.support.BaseHiltFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j_2;
import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.i_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;

import kotlin.Lazy;
import lazy.LazyHolder;

import app.ui.adapters.CardListAdapter;

import app.events.util.CoroutineLauncher;

import java.util.ArrayList;

import app.ui.animation.ClickDispatcher;

import app.citysearch.CitySearchLifecycleCollector;
import app.citysearch.OwnerStoreLambda;

import app.feature.graph.NavControllerEntryLambda;
import app.feature.graph.BackStackEntryStore;
import app.feature.graph.BackStackEntryFactory;

import app.feature.owner.OwnerLambda;
import app.feature.owner.OwnerExtrasLambda;
import app.feature.owner.OwnerFactoryLambda;

import app.transit.TransitViewModelSupplier;

import bindings.BindingHolder;

import reflect.ClassRefs;

import viewmodels.ViewModelLazies;

import views.ViewFinder;

import coroutines.CoroutineJob;
import coroutines.Checks;

public final class CitySearchFragment extends BaseHiltFragment {

    /**
     * Assigned in D and reset to null in F; O uses it without a null check.
     */
    public BindingHolder binding;

    /**
     * Built from an owner-based store, extras and factory rather than from the navigation graph
     * entry.
     */
    public final d1_2<CitySearchViewModel> viewModel;
    /**
     * Uses the same graph id as PlaceFragment's view model, resolved from the
     * request_user_info_nav_graph back-stack entry.
     */
    public final d1_2<RequestFromUserViewModel> requestFromUserViewModel;
    /**
     * Created once per fragment instance, so it outlives view recreation; each run of O hands this
     * same list object to a new adapter.
     */
    public final ArrayList searchResults;
    /**
     * Null until O assigns it; O checks it just before attaching it to the RecyclerView.
     */
    public CardListAdapter searchResultAdapter;
    public CoroutineJob searchJob;

    public CitySearchFragment() {
        super(1);
        // One owner lazy is built from this producer and passed to the store, extras and factory
        // lambdas below, so all three use the same owner.
        TransitViewModelSupplier producer = new TransitViewModelSupplier(4, this);
        Lazy owner = i_2.L(new OwnerLambda(producer, 28));
        d1_2 viewModelLazy = ViewModelLazies.createWithExtras(this, ClassRefs.of(CitySearchViewModel.class),
                new OwnerStoreLambda(owner, 0),
                new OwnerExtrasLambda(owner, 28),
                new OwnerFactoryLambda(this, owner, 28));
        this.viewModel = viewModelLazy;

        LazyHolder backStackEntry = i_2.M(new NavControllerEntryLambda(this,
                R.id.request_user_info_nav_graph, 8));
        // As with the owner above, the store and factory producers share one back-stack entry
        // holder.
        BackStackEntryStore storeProducer = new BackStackEntryStore(backStackEntry, 8);
        BackStackEntryFactory factoryProducer = new BackStackEntryFactory(this, backStackEntry, 8);
        this.requestFromUserViewModel = ViewModelLazies.create(this, ClassRefs.of(RequestFromUserViewModel.class),
                storeProducer, factoryProducer);

        this.searchResults = new ArrayList<>();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_city_search, container, false);
        // id tracks the view being looked up, so the exception names the first missing one, for
        // example R.id.search_rcv when every view before it was found.
        int id = R.id.back_button;
        MaterialCardView backButton = (MaterialCardView) ViewFinder.findChildView(view, R.id.back_button);
        if (backButton != null) {
            id = R.id.no_result_text;
            TextView noResultText = (TextView) ViewFinder.findChildView(view, R.id.no_result_text);
            if (noResultText != null) {
                id = R.id.place_container;
                MaterialCardView placeContainer = (MaterialCardView) ViewFinder.findChildView(view, R.id.place_container);
                if (placeContainer != null) {
                    id = R.id.place_edittext;
                    EditText placeEdittext = (EditText) ViewFinder.findChildView(view, R.id.place_edittext);
                    if (placeEdittext != null) {
                        id = R.id.search_progress_bar;
                        LinearProgressIndicator searchProgressBar = (LinearProgressIndicator) ViewFinder.findChildView(view,
                                R.id.search_progress_bar);
                        if (searchProgressBar != null) {
                            id = R.id.search_rcv;
                            RecyclerView searchRcv = (RecyclerView) ViewFinder.findChildView(view, R.id.search_rcv);
                            if (searchRcv != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewFinder.findChildView(view, R.id.title);
                                if (title != null) {
                                    id = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildView(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Built only when all eight lookups returned a view.
                                        binding = new BindingHolder((ConstraintLayout) view, backButton, noResultText,
                                                placeContainer, placeEdittext, searchProgressBar, searchRcv, title,
                                                toolbar, 9);
                                        ConstraintLayout root = binding.getRoot();
                                        w_2.h(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with id left on the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void F() {
        super.k0 = true;
        // After this the fragment keeps no reference to the inflated views until D runs again.
        binding = null;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        w_2.i(view, "view");
        if (v()) {
            EditText placeEdittext = (EditText) binding.inputView;
            w_2.h(placeEdittext, "placeEdittext");
            i_2.s(placeEdittext);
        }
        ((EditText) binding.inputView).addTextChangedListener(new z2_2(this, 3));
        ((MaterialCardView) binding.cardView).setOnClickListener(new ClickDispatcher(this, 27));

        ArrayList searchResults = this.searchResults;
        j_2 onClick = new j_2(this, 11);
        // A new adapter is created each time the view is built, always over the same searchResults
        // list, with a j_2 click callback built from this fragment.
        this.searchResultAdapter = new CardListAdapter(U(), searchResults, onClick);

        RecyclerView recyclerView = (RecyclerView) binding.listView;
        U();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps the order unreversed, so
        // results stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(U(), 1, false));
        CardListAdapter cardListAdapter = searchResultAdapter;
        // Not taken on this path, because the field was assigned a new adapter a few lines above.
        if (cardListAdapter == null) {
            w_2.D("searchResultAdapter");
            throw null;
        }
        recyclerView.setAdapter(cardListAdapter);

        // Launched each time O runs, with a collector built from this fragment.
        CoroutineLauncher.launch(Checks.scopeOf(this), null, 0, new CitySearchLifecycleCollector(this, null), 3);
    }
}
