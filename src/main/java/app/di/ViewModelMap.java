/*
 * Answers Hilt's view-model factory with the providers of one ServiceLocator, keyed by view-model
 * class. ViewModelBuilder creates an instance through the constructor below, which builds the
 * locator from the singleton and retained components; getHiltViewModelMap then pairs each of the
 * 39 class names with the locator provider of the same index. The factory looks the requested
 * class up in that map and calls that provider's get(), so no view model is built while the map is
 * made. The assisted map is empty, so every view model comes through the plain providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.core.ActivityRetainedComponentImpl;
import app.core.ServiceLocator;
import app.core.SingletonComponentImpl;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component as Hilt's factory sees it: the view-model class of each of the
 * locator's 39 providers. Provider N builds case N of SwitchingProvider2, the N-th class of
 * ViewModelProviderComponent's key list.
 */
public final class ViewModelMap implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Public so code holding this component can reach the providers; ViewModelBuilder makes a new
     * ViewModelMap each time it builds, so each locator belongs to one view-model component.
     */
    public final ServiceLocator locator;

    public ViewModelMap(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        // Every provider read below is a field of this one locator, so all of them share the two
        // parent components passed in here.
        this.locator = new ServiceLocator(singletonComponent, activityRetainedComponent);
    }

    /**
     * Builds a new map on every call; the raw Provider casts let the locator's typed provider
     * fields go into a Map of Provider<ViewModel>, which is why unchecked and rawtypes warnings
     * are suppressed.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names; a name that does not match the class's getName()
        // exactly leaves that view model without an entry. LinkedHashMap keeps the insertion
        // order, provider index 0 through 38.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        // Index 0. Each put pairs a name with the provider of its own index; a name put twice
        // would replace the earlier provider, and each of the 39 names here appears once.
        providers.put("com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel", (Provider) locator.privateViewModelSourceProvider0);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.BaseViewModel", (Provider) locator.privateViewModelSourceProvider1);
        providers.put("com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoViewModel", (Provider) locator.privateViewModelSourceProvider2);
        providers.put("com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel", (Provider) locator.privateViewModelSourceProvider3);
        providers.put("com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel", (Provider) locator.privateViewModelSourceProvider4);
        providers.put("com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel", (Provider) locator.privateViewModelSourceProvider5);
        providers.put("com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel", (Provider) locator.privateViewModelSourceProvider6);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel", (Provider) locator.privateViewModelSourceProvider7);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel", (Provider) locator.privateViewModelSourceProvider8);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel", (Provider) locator.privateViewModelSourceProvider9);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel", (Provider) locator.privateViewModelSourceProvider10);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel", (Provider) locator.privateViewModelSourceProvider11);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel", (Provider) locator.privateViewModelSourceProvider12);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel", (Provider) locator.privateViewModelSourceProvider13);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel", (Provider) locator.privateViewModelSourceProvider14);
        providers.put("com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel", (Provider) locator.privateViewModelSourceProvider15);
        providers.put("com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel", (Provider) locator.privateViewModelSourceProvider16);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel", (Provider) locator.privateViewModelSourceProvider17);
        providers.put("com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel", (Provider) locator.privateViewModelSourceProvider18);
        providers.put("com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel", (Provider) locator.privateViewModelSourceProvider19);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel", (Provider) locator.privateViewModelSourceProvider20);
        // The activity's view model sits outside the ui.screens packages but is looked up the same
        // way, by its full name.
        providers.put("com.brimetix.stella.MainActivityViewModel", (Provider) locator.privateViewModelSourceProvider21);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel", (Provider) locator.privateViewModelSourceProvider22);
        providers.put("com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel", (Provider) locator.privateViewModelSourceProvider23);
        providers.put("com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog.PremiumSuccessViewModel", (Provider) locator.privateViewModelSourceProvider24);
        providers.put("com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel", (Provider) locator.privateViewModelSourceProvider25);
        providers.put("com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel", (Provider) locator.privateViewModelSourceProvider26);
        providers.put("com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel", (Provider) locator.privateViewModelSourceProvider27);
        providers.put("com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel", (Provider) locator.privateViewModelSourceProvider28);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel", (Provider) locator.privateViewModelSourceProvider29);
        providers.put("com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel", (Provider) locator.privateViewModelSourceProvider30);
        providers.put("com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel", (Provider) locator.privateViewModelSourceProvider31);
        providers.put("com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel", (Provider) locator.privateViewModelSourceProvider32);
        providers.put("com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel", (Provider) locator.privateViewModelSourceProvider33);
        providers.put("com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsViewModel", (Provider) locator.privateViewModelSourceProvider34);
        providers.put("com.brimetix.stella.ui.screens.feedback.ShareYourThoughtViewModel", (Provider) locator.privateViewModelSourceProvider35);
        providers.put("com.brimetix.stella.ui.screens.splash.SplashViewModel", (Provider) locator.privateViewModelSourceProvider36);
        providers.put("com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel", (Provider) locator.privateViewModelSourceProvider37);
        // Index 38, the last entry; a view model added to the app needs both a locator provider
        // and a put here with its exact class name before the factory can find it.
        providers.put("com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel", (Provider) locator.privateViewModelSourceProvider38);
        // LazyClassKeyMap answers a lookup by Class through the class's name, so the 39 view-model
        // classes are named as strings and none is loaded while the map is built.
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty: no view model here takes an assisted factory, so each one is built only through
        // the providers of getHiltViewModelMap.
        return Collections.emptyMap();
    }
}
