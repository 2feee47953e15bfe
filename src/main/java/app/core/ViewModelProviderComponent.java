/*
 * Activity-level component that links to the singleton component and to the activity-retained
 * component it was created with. getViewModelKeys lists the fully qualified names of view model
 * classes as plain strings, passed to a1_2.y. The object holds no other state.
 */
package app.core;

import com.google.common.collect.a1_2;

import component.HiltComponent;
import lifecycle.ActivityFactoryEntryPoint;
import lifecycle.ActivityViewModelEntryPoint;

public final class ViewModelProviderComponent implements MatrixEncoder,
    ActivityFactoryEntryPoint,
    ActivityViewModelEntryPoint,
    dagger.hilt.android.internal.managers.h_2,
    HiltComponent {
  public final ViewModelProviderComponent self = this;

  /**
   * Shared app-wide component; the activity-retained component below also keeps its own reference
   * to one.
   */
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Callers are expected to pass the singleton component that activityRetainedComponent was itself
   * built from, since both are stored as given.
   */
  public ViewModelProviderComponent(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Returns whatever a1_2.y makes of 39 class names. Each name is a string literal, so moving or
   * renaming a class does not update it here.
   */
  public final a1_2 getViewModelKeys() {
    // The first six names are separate arguments and the other 33 sit in the trailing String
    // array. Each name appears once.
    return a1_2.y("com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel", "com.brimetix.stella.ui.screens.detailFragments.BaseViewModel", "com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoViewModel", "com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel", "com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel", "com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel", new String[]{"com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel", "com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel", "com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel", "com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel", "com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel", "com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel", "com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel", "com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel", "com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel", "com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel", "com.brimetix.stella.MainActivityViewModel", "com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel", "com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel", "com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog.PremiumSuccessViewModel", "com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel", "com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel", "com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel", "com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel", "com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel", "com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel", "com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel", "com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel", "com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel", "com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsViewModel", "com.brimetix.stella.ui.screens.feedback.ShareYourThoughtViewModel", "com.brimetix.stella.ui.screens.splash.SplashViewModel", "com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel", "com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel"});
  }
}
