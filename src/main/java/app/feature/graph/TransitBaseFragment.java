/*
 * Base for transit screens that show a header image and texts, an impact list, a next-transit card
 * and a loading bar; subclasses fill the header through bindImpactViews. TransitContainerViewModel
 * is produced by BackStackEntryStore and BackStackEntryFactory, built over one Lazy back stack
 * entry, so it is kept in that entry's store, not this fragment's. In lifecycle order, onCreate
 * registers the back callback and onCreateView fills _binding. onViewCreated enables the callback,
 * wires the toolbar, list and scroll listener and launches a collector, and onDestroyView disables
 * the callback and drops _binding. Item clicks and help navigate through a NavController reached
 * via the container and main fragments.
 */
package app.feature.graph;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;
import com.brimetix.stella.domain.enums.ActiveGatesType;
import com.brimetix.stella.domain.enums.CenterKeyEnums;
import com.brimetix.stella.domain.enums.ChannelCompatibilityKeys;
import com.brimetix.stella.domain.enums.DetailPageSource;
import com.brimetix.stella.domain.enums.HelpEnum;
import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.ChannelInfoDM;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.main_fragment.MainFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;

import app.ui.adapters.ItemsAdapter;
import checks.Checks;
import app.events.util.CoroutineLauncher;
import databinding.HourlyImpactBinding;
import lazy.LazyHolder;
import lifecycle.FragmentViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import transitmodel.ContainerViewModelJob;
import viewbinding.ViewFinder;

import java.util.ArrayList;

import navigation.ActionMainFragmentToGateDetailFragment3;
import navigation.ActionToCenterDetail;
import navigation.ActionToChannelDetail;
import navigation.ActionToHelpPage;
import navigation.ActionToLineDetail;
import navigation.NavActions;

import kotlin.jvm.internal.Reflection;

/**
 * Subclasses implement only bindImpactViews. onCreateView and onDestroyView are final, so the
 * binding's lifetime is fixed here. An override of onCreate or onViewCreated must call this
 * class's version, or the back callback and list wiring are skipped.
 */
public abstract class TransitBaseFragment extends androidx.fragment.app.c0_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only from onCreateView until onDestroyView. The show and set methods read it
     * without a null check, so they may run only while the view exists.
     */
    public HourlyImpactBinding _binding;
    public final LazyHolder navHostFragment = com.facebook.internal.i_2.M(new TransitLazyProvider(this, 2));
    public final LazyHolder backPressedCallback$delegate;
    public final LazyHolder containerFragment$delegate = com.facebook.internal.i_2.M(new TransitLazyProvider(this, 4));
    public final LazyHolder impactAdapter$delegate = com.facebook.internal.i_2.M(new TransitLazyProvider(this, 0));
    /**
     * Kept as one final list whose contents setImpactItems replaces in place.
     */
    public final ArrayList impactItems = new ArrayList();
    public final LazyHolder firebaseAnalytics;


    /**
     * Creates the view model on the first getValue and returns the same instance afterwards; that
     * first access is also when the back stack entry is resolved.
     */
    public final ViewModelLazy containerViewModel$delegate;

    public TransitBaseFragment() {
        super();
        // The view model is scoped to the back stack entry of the transits navigation graph
        LazyHolder lazy = com.facebook.internal.i_2.M(new NavControllerEntryLambda(this, R.id.transits_nav_graph, 0));
        // Both producers call getValue on this one lazy object, so they work from the same entry,
        // and neither calls it before the view model is first requested.
        BackStackEntryStore storeProducer = new BackStackEntryStore(lazy, 0);
        this.containerViewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransitContainerViewModel.class), storeProducer, new BackStackEntryFactory(this, lazy, 0));
        this.firebaseAnalytics = com.facebook.internal.i_2.M(new TransitLazyProvider(this, 1));
        this.backPressedCallback$delegate = com.facebook.internal.i_2.M(new TransitLazyProvider(this, 3));
    }

    /**
     * Each of the three lookups (container fragment, main fragment, controller) can yield null,
     * and any null ends the call silently without navigating.
     */
    public static final void openHelpPage(TransitBaseFragment fragment) {
        TransitContainerFragment containerFragment = fragment.getContainerFragment();
        if (containerFragment != null) {
            MainFragment mainFragmentOrNull = containerFragment.getMainFragment();
            if (mainFragmentOrNull != null) {
                NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, mainFragmentOrNull);
                if (navController != null) {
                    fh1 companion = NavActions.companion;
                    // The page string comes from HelpEnum.TRANSIT, so every transit subclass opens
                    // the same help page.
                    String page = HelpEnum.TRANSIT.getPage();
                    navController.navigate(new ActionToHelpPage(page, false));
                }
            }
        }
    }

    /**
     * Dispatches on the runtime type of the clicked item in the order GateDM, ChannelDM, CenterDM,
     * LineDM, and ignores any other type. Each branch first needs its own key (gate id, channel
     * info, center key enum, line id), then the container fragment, the main fragment and the
     * controller. A null at any step returns without navigating. For example, a GateDM whose
     * getGateId is null does nothing, even when the controller exists.
     */
    public static final void onItemClicked(TransitBaseFragment fragment, Object obj) {
        if (obj instanceof GateDM) {
            GateDM gateDM = (GateDM) obj;
            String gateId = gateDM.getGateId();
            if (gateId == null) {
                return;
            }
            fh1 companion = NavActions.companion;
            ActiveGatesType type = gateDM.getType();
            // Gate, channel and center destinations are each told they were opened from
            // DetailPageSource.TRANSIT.
            DetailPageSource from = DetailPageSource.TRANSIT;
            NavDirections gateDirections = new ActionMainFragmentToGateDetailFragment3(gateId, type, from);
            TransitContainerFragment containerFragment = fragment.getContainerFragment();
            if (containerFragment == null) {
                return;
            }
            MainFragment mainFragmentOrNull = containerFragment.getMainFragment();
            if (mainFragmentOrNull == null) {
                return;
            }
            NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, mainFragmentOrNull);
            if (navController == null) {
                return;
            }
            navController.navigate(gateDirections);
        } else if (obj instanceof ChannelDM) {
            ChannelInfoDM channelInfoDM = ((ChannelDM) obj).getChannelInfo();
            if (channelInfoDM == null) {
                return;
            }
            fh1 companion = NavActions.companion;
            String channelId = channelInfoDM.getId();
            DetailPageSource from2 = DetailPageSource.TRANSIT;
            ChannelCompatibilityKeys compatibilityKey = ChannelCompatibilityKeys.SPONSOR;
            // Only the ChannelInfoDM is required here; its id is passed on as returned, together
            // with the SPONSOR compatibility key.
            NavDirections channelDirections = new ActionToChannelDetail(channelId, from2, true, compatibilityKey);
            TransitContainerFragment containerFragment = fragment.getContainerFragment();
            if (containerFragment == null) {
                return;
            }
            MainFragment mainFragmentOrNull = containerFragment.getMainFragment();
            if (mainFragmentOrNull == null) {
                return;
            }
            NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, mainFragmentOrNull);
            if (navController == null) {
                return;
            }
            navController.navigate(channelDirections);
        } else if (obj instanceof CenterDM) {
            CenterKeyEnums centerKeyEnum = ((CenterDM) obj).getCenterKeyEnum();
            if (centerKeyEnum == null) {
                return;
            }
            fh1 companion = NavActions.companion;
            String centerKey = centerKeyEnum.getCenterKey();
            DetailPageSource from3 = DetailPageSource.TRANSIT;
            NavDirections centerDirections = new ActionToCenterDetail(centerKey, true, from3, true);
            TransitContainerFragment containerFragment = fragment.getContainerFragment();
            if (containerFragment == null) {
                return;
            }
            MainFragment mainFragmentOrNull = containerFragment.getMainFragment();
            if (mainFragmentOrNull == null) {
                return;
            }
            NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, mainFragmentOrNull);
            if (navController == null) {
                return;
            }
            navController.navigate(centerDirections);
        } else if (obj instanceof LineDM) {
            String lineId = ((LineDM) obj).getLineId();
            if (lineId != null) {
                fh1 companion = NavActions.companion;
                // Line details take only the line id, with no source or flags.
                ActionToLineDetail lineDirections = new ActionToLineDetail(lineId);
                TransitContainerFragment containerFragment = fragment.getContainerFragment();
                if (containerFragment != null) {
                    MainFragment mainFragmentOrNull = containerFragment.getMainFragment();
                    if (mainFragmentOrNull != null) {
                        NavController navController = com.facebook.internal.i_2.r(R.id.mainFragment, mainFragmentOrNull);
                        if (navController != null) {
                            navController.navigate(lineDirections);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is registered with this fragment as lifecycle owner: it is on the activity's
        // dispatcher while the fragment is started and leaves it for good when the fragment is
        // destroyed. onDestroyView disables it and onViewCreated enables it again, so it acts only
        // while a view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, (OnBackPressedCallback) this.backPressedCallback$delegate.getValue());
    }

    /**
     * Inflates without attaching to container, then looks up each required child in a fixed order.
     * missingId is set to the id about to be looked up, so when a lookup returns null the nesting
     * falls through and the exception names that first missing view. For example, if impact_rcv is
     * absent, missingId is R.id.impact_rcv and the later ids are never checked.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_base_impact, container, false);
        int missingId = R.id.contentLoadingProgressBar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.contentLoadingProgressBar);
        if (progressBar != null) {
            missingId = R.id.impact_explanation;
            TextView impactExplanation = (TextView) ViewFinder.findChildViewById(view, R.id.impact_explanation);
            if (impactExplanation != null) {
                missingId = R.id.impact_rcv;
                RecyclerView impactRcv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.impact_rcv);
                if (impactRcv != null) {
                    missingId = R.id.impact_title;
                    TextView impactTitle = (TextView) ViewFinder.findChildViewById(view, R.id.impact_title);
                    if (impactTitle != null) {
                        missingId = R.id.layout_stub;
                        ViewStub layoutStub = (ViewStub) ViewFinder.findChildViewById(view, R.id.layout_stub);
                        if (layoutStub != null) {
                            missingId = R.id.next_transit_card;
                            MaterialCardView nextTransitCard = (MaterialCardView) ViewFinder.findChildViewById(view,
                                    R.id.next_transit_card);
                            if (nextTransitCard != null) {
                                missingId = R.id.next_transit_text;
                                TextView nextTransitText = (TextView) ViewFinder.findChildViewById(view,
                                        R.id.next_transit_text);
                                if (nextTransitText != null) {
                                    missingId = R.id.no_transit_text;
                                    TextView noTransitText = (TextView) ViewFinder.findChildViewById(view,
                                            R.id.no_transit_text);
                                    if (noTransitText != null) {
                                        missingId = R.id.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(view,
                                                R.id.scrollView);
                                        if (scrollView != null) {
                                            missingId = R.id.toolbar;
                                            StellaToolbarView toolbar = (StellaToolbarView) ViewFinder.findChildViewById(view,
                                                    R.id.toolbar);
                                            if (toolbar != null) {
                                                missingId = R.id.top_img;
                                                ImageView topImg = (ImageView) ViewFinder.findChildViewById(view,
                                                        R.id.top_img);
                                                if (topImg != null) {
                                                    // The binding holds the root and all eleven children
                                                    // found above. It is stored before the root is
                                                    // returned so that onViewCreated can read it.
                                                    HourlyImpactBinding binding = new HourlyImpactBinding((ConstraintLayout) view,
                                                            progressBar, impactExplanation, impactRcv, impactTitle, layoutStub,
                                                            nextTransitCard, nextTransitText, noTransitText, scrollView,
                                                            toolbar, topImg, 3);
                                                    this._binding = binding;
                                                    // Root view of binding variant 3
                                                    ConstraintLayout root;
                                                    switch (3) {
                                                        case 3:
                                                            root = (ConstraintLayout) binding.root;
                                                            break;
                                                        default:
                                                            root = (ConstraintLayout) binding.root;
                                                            break;
                                                    }
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Any missing child makes inflation fail with NullPointerException carrying the resource
        // name, instead of returning a partly bound view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the superclass first, then disables the back callback so back presses skip it while no
     * view exists, and then drops the binding. Any show or set call after this throws
     * NullPointerException.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((OnBackPressedCallback) this.backPressedCallback$delegate.getValue()).setEnabled(false);
        this._binding = null;
    }

    /**
     * Enables the back callback again, since onDestroyView disabled it. It then wires the view,
     * launches the collector and finally lets the subclass fill the header views. All of this
     * reads _binding, which onCreateView set.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((OnBackPressedCallback) this.backPressedCallback$delegate.getValue()).setEnabled(true);
        HourlyImpactBinding binding = this._binding;
        View backButton = ((StellaToolbarView) binding.toolbar).getBackButton();
        // The toolbar may have no back button, in which case no click listener is set.
        if (backButton != null) {
            backButton.setOnClickListener(new ToolbarClickListener(this, 0));
        }
        HourlyImpactBinding binding2 = this._binding;
        RecyclerView recyclerView = (RecyclerView) binding2.impactRcv;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes do not re-measure the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ItemsAdapter) this.impactAdapter$delegate.getValue());
        HourlyImpactBinding binding3 = this._binding;
        ((NestedScrollView) binding3.scrollView).setOnScrollChangeListener(new ToolbarScrollListener(1, this));
        // Each onViewCreated launches a new TransitRepeatOnStartCollector in the scope from
        // Checks.lifecycleScope, after the list and listeners are in place.
        CoroutineLauncher.launch(Checks.lifecycleScope(this), null, 0, new TransitRepeatOnStartCollector(this, null), 3);
        HourlyImpactBinding binding4 = this._binding;
        ImageView imageView = (ImageView) binding4.topImg;
        HourlyImpactBinding binding5 = this._binding;
        TextView textView = (TextView) binding5.impactTitle;
        HourlyImpactBinding binding6 = this._binding;
        TextView textView2 = (TextView) binding6.impactExplanation;
        // Runs last, so subclasses see a fully wired view when they fill the image, title and
        // explanation.
        bindImpactViews(imageView, textView, textView2);
    }

    /**
     * Casts the value held by containerFragment$delegate; the result may be null, which
     * openHelpPage and onItemClicked both check.
     */
    public final TransitContainerFragment getContainerFragment() {
        return (TransitContainerFragment) this.containerFragment$delegate.getValue();
    }

    /**
     * The first call creates the view model and resolves the back stack entry, and the factory
     * then needs requireActivity, so the fragment must be attached. The cast matches the class
     * passed to createViewModelLazy.
     */
    public final TransitContainerViewModel getContainerViewModel() {
        return (TransitContainerViewModel) this.containerViewModel$delegate.getValue();
    }

    /**
     * Returns the same object as getContainerViewModel.
     */
    public final TransitContainerViewModel getViewModel() {
        return getContainerViewModel();
    }

    /**
     * Returns null outside the window from onCreateView to onDestroyView.
     */
    public final HourlyImpactBinding getBinding() {
        return this._binding;
    }

    public final void openHelp() {
        openHelpPage(this);
    }

    /**
     * Delegates unchanged to showNextTransit.
     */
    public final void setUpDate(Long nextTransit) {
        showNextTransit(nextTransit);
    }

    /**
     * A null time hides the card with GONE (8), which removes its space. Otherwise the card is
     * made VISIBLE (0) and its text is set from the long value and the context.
     */
    public final void showNextTransit(Long nextTransit) {
        if (nextTransit == null) {
            HourlyImpactBinding binding = this._binding;
            ((MaterialCardView) binding.nextTransitCard).setVisibility(8);
        } else {
            HourlyImpactBinding binding = this._binding;
            ((MaterialCardView) binding.nextTransitCard).setVisibility(0);
            HourlyImpactBinding binding2 = this._binding;
            TextView nextTransitText = (TextView) binding2.nextTransitText;
            long longValue = nextTransit;
            nextTransitText.setText(com.facebook.internal.i_2.X(requireContext(), longValue));
        }
    }

    /**
     * true hides the scroll view and toolbar with GONE (8) and shows the progress bar. false does
     * the reverse, and before that it launches a ContainerViewModelJob on the view model, so each
     * call with false starts one more job.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            HourlyImpactBinding binding = this._binding;
            ((NestedScrollView) binding.scrollView).setVisibility(8);
            HourlyImpactBinding binding2 = this._binding;
            ((StellaToolbarView) binding2.toolbar).setVisibility(8);
            HourlyImpactBinding binding3 = this._binding;
            ((ProgressBar) binding3.contentLoadingProgressBar).setVisibility(0);
        } else {
            TransitContainerViewModel model = getContainerViewModel();
            CoroutineLauncher.launch(com.bumptech.glide.c_2.M(model), null, 0, new ContainerViewModelJob(model, null), 3);
            HourlyImpactBinding binding = this._binding;
            ((NestedScrollView) binding.scrollView).setVisibility(0);
            HourlyImpactBinding binding2 = this._binding;
            ((StellaToolbarView) binding2.toolbar).setVisibility(0);
            HourlyImpactBinding binding3 = this._binding;
            ((ProgressBar) binding3.contentLoadingProgressBar).setVisibility(8);
            HourlyImpactBinding binding4 = this._binding;
            ImageView topImg = (ImageView) binding4.topImg;
            com.facebook.internal.i_2.b(topImg, 1000L, 0.0F, 6);
        }
    }

    /**
     * Clears and refills the same list instance instead of replacing it, then notifyDataSetChanged
     * makes the adapter rebind every row. Passing impactItems itself leaves it empty, because
     * clear runs before addAll copies from it.
     */
    public final void setImpactItems(ArrayList items) {
        ArrayList impactItems = this.impactItems;
        impactItems.clear();
        impactItems.addAll(items);
        ((ItemsAdapter) this.impactAdapter$delegate.getValue()).notifyDataSetChanged();
    }

    /**
     * Called from onViewCreated each time a view is created, with the header image, title and
     * explanation views from the current binding.
     */
    public abstract void bindImpactViews(ImageView topImg, TextView impactTitle, TextView impactExplanation);
}
