/*
 * Component object for fragments, dialogs, sheets, widgets and view models. It implements each of
 * their injector and entry-point interfaces, and its only state is the ViewModelProviderComponent
 * it was built from. The class declares no methods, so every method in the listed interfaces must
 * already have a body, from a default or from Object. Adding an abstract method to any of them
 * will not compile until this class implements it.
 */
package app.core;

public final class ViewModelComponentImpl implements paywall.PaywallInjector, paywall.PaywallSheetInjector,
        app.billing.premium.PremiumInjectable, premium.PremiumDialogInjector,
        ratesheet.RateSheetInjector,
        rentano.RentaNoInjector,
        details.DetailsInjector,
        traitsdetail.TraitsDetailInjector,
        gatedetail.GateDetailInjector,
        traitdetail.TraitDetailInjector, questions.QuestionsInjector, questions.QuestionDetailInjector,
        dialogs.DialogsInjector, dialogs.InfoDialogInjector,
        traumareport.TraumaReportInjector,
        premiumsuccess.GeneratedInjector, profileswitch.ProfileSwitchInjector,
        paywall.BeforePaywallInfoInjector, campaign.CountDownCampaignFragmentInjector, paywall.FlowEventCollector,
        ratedialog.RateDialogInjector,
        rewardedads.RewardedAdsInjector,
        paywallinfo.PaywallInfoInjector,
        feedback.FeedbackInjector,
        mainscreen.MainScreenInjector,
        affirmation.AffirmationInjector,
        compatibility.CompatibilityInjector, compatibilitychild.CompatibilityChildInjector,
        compatibilitydetail.CompatibilityDetailInjector, compatibilityrelation.CompatibilityRelationInjector,
        compatibilityselection.CompatibilitySelectionInjector, compatibilitytype.CompatibilityTypeInjector,
        home.HomeInjector, transit.TransitInjector, onboarding.OnboardingInjector, onboarding.OnboardingPageInjector,
        citysearch.CitySearchInjector,
        mivono.MivoNoInjector,
        options.OptionsInjector, profile.ProfileInjector, profileinfo.ProfileInfoInjector, splash.SplashInjector,
        bodygraph.BodyGraphInjector,
        app.onboarding.progress.FragmentComponentEntryPoint, center.CenterInjector, channel.ChannelInjector, gate.GateInjector,
        customgraph.CustomGraphInjector, request.RequestInjector, reminders.RemindersInjector,
        transitdetail.TransitDetailInjector,
        widgets.WidgetsInjector,
        lifecycle.FragmentFactoryEntryPoint, component.HiltComponent {
    // Parent link; from here, code reaches the singleton and activity-retained components through
    // ViewModelProviderComponent's fields.
    public final ViewModelProviderComponent viewModelComponent;

    public ViewModelComponentImpl(ViewModelProviderComponent viewModelProviderComponent) {
        this.viewModelComponent = viewModelProviderComponent;
    }
}
