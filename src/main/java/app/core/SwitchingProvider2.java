/*
 * Builds one of 39 view models on demand, choosing which from the integer id fixed at
 * construction. Each call to get() switches on that id, assembles the constructor arguments from
 * two sources and returns a freshly built object cast to the caller's type parameter. The first
 * source is the singleton component, through its provider fields and factory methods. The second
 * is the ServiceLocator, through its own create methods, its nested component and the static
 * ServiceLocator.build helpers that take it as an argument. No state is kept between calls, and
 * the id alone decides the result.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.kf1;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brimetix.stella.MainActivityViewModel;
import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.ui.screens.bottom_sheets.rate_us.RateUsBottomSheetViewModel;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitViewModel;
import com.brimetix.stella.ui.screens.detailFragments.BaseViewModel;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_design_traits_details.DalvaLinDetailViewModel;
import com.brimetix.stella.ui.screens.detailFragments.compatibility_gate_details.CompatibilityGateDetailViewModel;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RentaNoDetailViewModel;
import com.brimetix.stella.ui.screens.detailFragments.design_trait_detail_fragment.RelationDetailViewModel;
import com.brimetix.stella.ui.screens.detailFragments.questionDetailFragment.QuestionDetailViewModel;
import com.brimetix.stella.ui.screens.dialogs.RalviRiaReport.RalviRiaReportViewModel;
import com.brimetix.stella.ui.screens.dialogs.PremiumSuccessDialog.PremiumSuccessViewModel;
import com.brimetix.stella.ui.screens.dialogs.ProfileSwitchDialog.ProfileSwitchViewModel;
import com.brimetix.stella.ui.screens.dialogs.RateUsDialog.RateUsDialogViewModel;
import com.brimetix.stella.ui.screens.dialogs.RewardedAdsDialog.RewardedAdsViewModel;
import com.brimetix.stella.ui.screens.dialogs.beforePaywallInfo.BeforePaywallInfoViewModel;
import com.brimetix.stella.ui.screens.feedback.ShareYourThoughtViewModel;
import com.brimetix.stella.ui.screens.main_fragment.MainFragmentViewModel;
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragmentViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_selection_fragments.CompatibilitySelectionViewModel;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailViewModel;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeViewModel;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitContainerViewModel;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_5_city_search.CitySearchViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_4_get_user_design_progress.circularprogress.BuildingYourDesignFragmentViewModel;
import com.brimetix.stella.ui.screens.options_fragment.OptionsViewModel;
import com.brimetix.stella.ui.screens.profile_fragment.ProfileViewModel;
import com.brimetix.stella.ui.screens.profile_info.ProfileInfoViewModel;
import com.brimetix.stella.ui.screens.splash.SplashViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.channel.ChannelsViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate.GateViewModel;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphViewModel;

import app.alarm.AlarmScheduler;
import app.billing.api.BillingRepository;
import campaign.CampaignRefresher;
import combiner.DataCombiner;
import preferences.PreferenceStore;
import app.compatibility.CompatibilityFetcher;
import app.compatibility.CompatibilityFlows;
import app.compatibility.CompatibilityRepository;
import app.compatibility.PersonDesignFetcher;
import config.BillingConfig;
import consent.ConsentHelper;
import stella.usecase.StellaDataUseCase;
import app.design.AffirmationsUseCase;
import app.design.DesignRequestUseCase;
import app.design.DesignStateObserver;
import app.design.DesignSyncUseCase;
import app.design.FileKeyFlowSelector;
import app.design.FileKeyLoader;
import app.design.ObserveDesignUseCase;
import app.design.ObserveFlowUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.ProfileFlowProvider;
import app.design.ProfileUpdater;
import app.design.RepositoryHolder;
import app.design.RepositoryWrapper;
import app.design.TransitFlowSelector;
import dagger.internal.Provider;
import prefs.PreferenceWrapper;
import profile.ProfileRepository;
import purchase.BillingLauncher;
import purchase.CampaignStore;
import startup.StartupCoordinator;
import repository.BodyGraphSettings;
import repository.DataSource;
import transit.TransitDataLoader;
import transit.TransitRepository;
import app.consent.CoroutineUtils;

/**
 * Builds the view model selected by {@code providerId} from the singleton and activity components.
 */
public final class SwitchingProvider2<T> implements Provider<T> {
    /**
     * Shared dependency source: provider fields read with get() (repository, billingRepository,
     * firebaseMessaging, remoteDataSource) plus factory methods such as createScheduler,
     * createUserSessionStore, createLocalRepository and createSyncRepository.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Second dependency graph: its own create methods (writers, readers, stores), its nested
     * component field with further providers and factories, and the ServiceLocator.build helpers,
     * which receive this object rather than being called on it.
     */
    public final ServiceLocator activityComponent;
    /**
     * Final, so one instance always targets the same case in get(); ids 0 through 38 have a case
     * and anything else reaches the default branch.
     */
    public final int providerId;

    /**
     * Only stores the three references and validates nothing, so an id outside 0..38 is accepted
     * here and fails only when get() is first called.
     */
    public SwitchingProvider2(SingletonComponentImpl singletonComponent,
                              ServiceLocator activityComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.providerId = providerId;
    }

    /**
     * T is erased at runtime, so the (T) casts in every case check nothing here. If providerId and
     * the caller's expected type disagree, a ClassCastException appears later where the caller
     * uses the result as its declared type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // These locals alias the same objects as the fields, and the cases mix both spellings
        // freely, so for example activityComponentImpl.createWriter() and
        // activityComponent.createDefaultsStore() reach the same locator.
        SingletonComponentImpl singletonComponentImpl = singletonComponent;
        ServiceLocator activityComponentImpl = activityComponent;
        // Every case ends in a new expression, so repeated get() calls on one instance always
        // yield distinct view model objects. Whether they share dependencies depends on the
        // providers and factories being called, not on this method.
        switch (providerId) {

            // The PreferenceStore pairs the activity graph's repository with a local repository,
            // then becomes the first argument of AffirmationsUseCase alongside that same
            // repository provider read a second time.
            case 0: {
                PreferenceStore preferenceStore =
                        new PreferenceStore(
                                activityComponent.component.repository.get(),
                                activityComponent.component.createLocalRepository());
                AffirmationsUseCase affirmationsUseCase = new AffirmationsUseCase(preferenceStore, activityComponent.component.repository.get());
                RepositoryHolder repositoryHolder = singletonComponentImpl.createUserSessionStore();
                return (T) new AffirmationViewModel(affirmationsUseCase, repositoryHolder, singletonComponent.repository.get());
            }

            // Three FileKeyLoader instances share a writer but differ in their second source and
            // trailing integer: session key with 0, cache reader with 1, cache writer with 3.
            // Cases 4, 5 and 18 each rebuild exactly one of these combinations, so changing a
            // pairing here should be mirrored there.
            case 1: {
                return (T)
                        new BaseViewModel(
                                singletonComponentImpl.createScheduler(),
                                new FileKeyLoader(
                                        activityComponentImpl.createWriter(),
                                                activityComponentImpl.createSessionKey(),
                                                0),
                                new FileKeyLoader(
                                        activityComponentImpl.createWriter(),
                                                activityComponentImpl.createCacheReader(),
                                                1),
                                new FileKeyLoader(
                                        activityComponentImpl.createWriter(),
                                                activityComponentImpl.createCacheWriter(),
                                                3),
                                activityComponentImpl.createLegacyStore(),
                                ServiceLocator.buildSyncClient(activityComponent),
                                ServiceLocator.buildAnalyticsTracker(activityComponent),
                                singletonComponent.repository.get());
            }
            // Needs only the singleton repository, the same single dependency cases 30, 34 and 35
            // take.
            case 2: {
                return (T) new BeforePaywallInfoViewModel(singletonComponent.repository.get());
            }
            // The scheduler factory's result is declared as ObserveDesignUseCase; the same call
            // feeds most other cases that take a design observer.
            case 3: {
                ObserveDesignUseCase observeDesignUseCase = singletonComponentImpl.createScheduler();
                return (T) new BuildingYourDesignFragmentViewModel(observeDesignUseCase, singletonComponent.repository.get());
            }
            // Same writer, session key and 0 combination as the first loader in case 1. The
            // billing-flow helper's result is declared as AffirmationsUseCase, and that type
            // decides which constructor parameter it fills.
            case 4: {
                FileKeyLoader personFlow = new FileKeyLoader(
                        activityComponentImpl.createWriter(),
                        activityComponentImpl.createSessionKey(),
                        0);
                ObserveDesignUseCase observeDesignUseCase = singletonComponentImpl.createScheduler();
                AffirmationsUseCase affirmationsUseCase = ServiceLocator.buildBillingFlow(activityComponent);
                return (T) new CenterViewModel(
                        personFlow,
                        observeDesignUseCase,
                        affirmationsUseCase,
                        singletonComponent.repository.get(),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));
            }
            // Pairs the cache reader with selector 1, matching the second loader of case 1.
            case 5: {
                return (T) new ChannelsViewModel(
                        new FileKeyLoader(
                                activityComponentImpl.createWriter(),
                                activityComponentImpl.createCacheReader(),
                                1),
                        ServiceLocator.buildBillingFlow(activityComponent),
                        singletonComponent.repository.get());
            }
            // Uses the single-argument DesignRequestUseCase constructor; cases 37 and 38 use the
            // two-argument form with an integer selector.
            case 6: {
                return (T) new CitySearchViewModel(new DesignRequestUseCase(activityComponent.component.repository.get()));
            }
            // Two PreferenceStore instances are built separately from the same activity repository
            // and local-repository factory. One is wrapped as a ProfileFlowProvider with 0 and the
            // other as a TransitFlowSelector with 1, and both are then merged into a further
            // PreferenceStore.
            case 7: {
                ObserveDesignUseCase observeDesignUseCase = singletonComponentImpl.createScheduler();
                CompatibilityFlows compatibilityFlows = ServiceLocator.buildNavigator(activityComponent);
                // Despite its name, this variable holds the PreferenceStore returned by
                // ServiceLocator.buildMessageRouter, and it is passed as the third constructor
                // argument.
                PreferenceStore fileKeyFlowSelector = ServiceLocator.buildMessageRouter(activityComponent);
                ProfileFlowProvider profileFlowProvider = new ProfileFlowProvider(new PreferenceStore(
                        activityComponent.component.repository.get(),
                        activityComponent.component.createLocalRepository()), 0);
                TransitFlowSelector transitFlowSelector = new TransitFlowSelector(new PreferenceStore(
                        activityComponent.component.repository.get(),
                        activityComponent.component.createLocalRepository()), 1);
                // This PreferenceStore overload takes the two flow objects built just above, so
                // the order of profileFlowProvider then transitFlowSelector fixes which one fills
                // each parameter.
                PreferenceStore repository = new PreferenceStore(profileFlowProvider, transitFlowSelector);
                return (T) new CompatibilityChildViewModel(observeDesignUseCase, compatibilityFlows, fileKeyFlowSelector, repository);
            }
            // Argument shape identical to case 17: singleton repository, sync client, a
            // TransitFlowSelector with selector 0, then the analytics tracker. Keeping both in
            // step avoids the two detail screens diverging in what they read.
            case 8:
                return (T) new DalvaLinDetailViewModel(
                        singletonComponent.repository.get(),
                        ServiceLocator.buildSyncClient(activityComponent),
                        new TransitFlowSelector(new PreferenceStore(
                                activityComponent.component.repository.get(),
                                activityComponent.component.createLocalRepository()), 0),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));

            // All four dependencies come from shared factories or the static ServiceLocator
            // helpers, and nothing is constructed inline.
            case 9:
                return (T) new CompatibilityDetailsViewModel(
                        singletonComponentImpl.createScheduler(),
                        ServiceLocator.buildNavigator(activityComponent),
                        ServiceLocator.buildPurchaseHandler(activityComponent),
                        ServiceLocator.buildMessageRouter(activityComponent));
            // FileKeyFlowSelector wraps the token store with selector 1; no other case builds this
            // type.
            case 10:
                return (T) new CompatibilityGateDetailViewModel(
                        new FileKeyFlowSelector(activityComponentImpl.createTokenStore(), 1),
                        ServiceLocator.buildSyncClient(activityComponent), singletonComponent.repository.get(),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));
            // The CompatibilityFlows here takes a user-session store from the nested component and
            // a local store from the locator itself, with 0, which is the same construction as
            // case 13. The last PreferenceStore puts the defaults store first and the repository
            // second, which is the reverse of the repository-first order used in most other cases.
            case 11:
                return (T) new CompatibilityParentFragmentViewModel(
                        singletonComponentImpl.createScheduler(),
                        activityComponentImpl.createPrefsStore(),
                        new CompatibilityFlows(
                                activityComponent.component.createUserSessionStore(),
                                        activityComponent.createLocalStore(),
                                0),
                        ServiceLocator.buildBillingFlow(activityComponent),
                        singletonComponent.repository.get(),
                        new PreferenceStore(
                                activityComponentImpl.createDefaultsStore(),
                                activityComponent.component.repository.get()));
            // Builds the deepest inline graph in this method. The repository combines a wrapped
            // preference store, the cache reader, the session key and a PersonDesignFetcher, and
            // that fetcher itself pairs the prefs store with a token-store and reader
            // PreferenceStore.
            case 12:
                return (T) new CompatibilityRelationDetailViewModel(
                        ServiceLocator.buildPurchaseHandler(activityComponent),
                        ServiceLocator.buildMessageRouter(activityComponent),
                        new CompatibilityRepository(
                                new PreferenceWrapper(
                                        new PreferenceStore(
                                                activityComponent.component.repository.get(),
                                                activityComponent.component.createLocalRepository())),
                                activityComponent.createCacheReader(),
                                activityComponent.createSessionKey(),
                                        new PersonDesignFetcher(
                                                activityComponentImpl.createPrefsStore(),
                                                new PreferenceStore(
                                                        activityComponentImpl.createTokenStore(),
                                                        activityComponentImpl.createReader()))),
                        ServiceLocator.buildNavigator(activityComponent));
            // Same scheduler, prefs store and CompatibilityFlows construction as case 11, but
            // without the billing, repository or defaults dependencies.
            case 13:
                return (T) new CompatibilitySelectionViewModel(
                        singletonComponentImpl.createScheduler(),
                        activityComponentImpl.createPrefsStore(),
                        new CompatibilityFlows(
                                activityComponent.component.createUserSessionStore(),
                                activityComponent.createLocalStore(),
                                0));
            case 14: {
                // The Context comes from the nested component's application module and is passed
                // through CoroutineUtils.checkContext before CompatibilityFetcher receives it, so
                // the check always runs ahead of the constructor.
                Context context = activityComponent.component.applicationModule.a;
                CoroutineUtils.checkContext(context);
                // The fetcher gets an ObserveDesignUseCase built directly with selector 3 rather
                // than through createScheduler, plus two separately constructed PreferenceStore
                // instances from the same repository and local-repository pair.
                return (T) new CompatibilityTypeDetailViewModel(
                        ServiceLocator.buildNavigator(activityComponent),
                        ServiceLocator.buildMessageRouter(activityComponent),
                        new CompatibilityFetcher(
                                new ObserveDesignUseCase(activityComponent.component.repository.get(), 3),
                                new PreferenceStore(
                                        activityComponent.component.repository.get(),
                                        activityComponent.component.createLocalRepository()),
                                new PreferenceStore(
                                        activityComponent.component.repository.get(),
                                        activityComponent.component.createLocalRepository()),
                                context),
                        singletonComponent.repository.get(),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));
            }
            // Positional arguments: writer and session key first, then billing flow, scheduler,
            // singleton repository, defaults store and sync client. The constructor's parameter
            // order must match this exactly.
            case 15: {
                return (T) new CustomGraphViewModel(
                        activityComponentImpl.createWriter(),
                                activityComponentImpl.createSessionKey(),
                                ServiceLocator.buildBillingFlow(activityComponent),
                                singletonComponentImpl.createScheduler(),
                                singletonComponent.repository.get(),
                                activityComponent.createDefaultsStore(),
                        ServiceLocator.buildSyncClient(activityComponent));
            }
            case 16: {
                // Two observers come from two different graphs: this one from the nested activity
                // component goes into DesignStateObserver, while the singleton one on the next
                // line is passed straight to the view model.
                ObserveDesignUseCase activePersonState = activityComponent.component.createScheduler();
                ObserveDesignUseCase activePersonState1 = singletonComponentImpl.createScheduler();
                RepositoryHolder repositoryHolder = activityComponent.component.createUserSessionStore();
                // Each RepositoryWrapper gets its own createUserSessionStore call, with selector 0
                // for the design provider and 1 for the person profile; the second wrapper is
                // passed straight to the view model.
                RepositoryWrapper activeDesignProvider = new RepositoryWrapper(repositoryHolder, activityComponent.component.repository.get(), 0);
                RepositoryHolder repositoryHolder1 = activityComponent.component.createUserSessionStore();
                RepositoryWrapper activePersonProf = new RepositoryWrapper(repositoryHolder1, activityComponent.component.repository.get(), 1);
                // The locator's createDefaultsStore is declared here as returning
                // ObserveDesignUseCase, so this is the observer type and not a preference store.
                ObserveDesignUseCase observeDesignUseCase = activityComponent.createDefaultsStore();
                AffirmationsUseCase affirmationsUseCase = ServiceLocator.buildBillingFlow(activityComponent);
                // DesignStateObserver combines a TransitFlowSelector with 0, the writer, the
                // activity-graph observer and the selector-0 wrapper. The remaining arguments
                // follow in constructor order.
                return (T) new DesignTraitViewModel(
                        new DesignStateObserver(new TransitFlowSelector(new PreferenceStore(
                                activityComponent.component.repository.get(),
                                activityComponent.component.createLocalRepository()), 0), activityComponentImpl.createWriter(), activePersonState, activeDesignProvider),
                        activePersonState1, activePersonProf, observeDesignUseCase,
                        singletonComponent.repository.get(), affirmationsUseCase);
            }

            // Mirrors case 8 argument for argument, but yields RentaNoDetailViewModel.
            case 17: {
                return (T) new RentaNoDetailViewModel(singletonComponent.repository.get(),
                        ServiceLocator.buildSyncClient(activityComponent),
                        new TransitFlowSelector(new PreferenceStore(
                                activityComponent.component.repository.get(),
                                activityComponent.component.createLocalRepository()), 0),
                        ServiceLocator.buildAnalyticsTracker(activityComponent)
                );
            }
            // Writer, cache writer and selector 3, matching the third loader of case 1 and not the
            // session key used in case 4.
            case 18: {
                return (T) new GateViewModel(
                        new FileKeyLoader(
                                activityComponentImpl.createWriter(),
                                activityComponentImpl.createCacheWriter(),
                                3),
                                ServiceLocator.buildBillingFlow(activityComponent),
                                singletonComponent.repository.get()
                );
            }
            case 19: {
                // The first session store comes from the singleton component and the next two from
                // the nested activity component. The latter are wrapped with 0 and 1 in the same
                // way as in case 16.
                RepositoryHolder repositoryHolder2 = singletonComponentImpl.createUserSessionStore();
                RepositoryHolder repositoryHolder3 = activityComponent.component.createUserSessionStore();
                RepositoryWrapper activePersonState = new RepositoryWrapper(repositoryHolder3, activityComponent.component.repository.get(), 0);
                RepositoryHolder repositoryHolder4 = activityComponent.component.createUserSessionStore();
                RepositoryWrapper activePersonProf = new RepositoryWrapper(repositoryHolder4, activityComponent.component.repository.get(), 1);
                // Same read-then-check order as case 14. The checked Context and the nested
                // component's data-store repository together form the DataCombiner passed as the
                // last argument.
                Context context = activityComponent.component.applicationModule.a;
                CoroutineUtils.checkContext(context);
                DataCombiner ralviRiaCombiner = new DataCombiner(activityComponent.component.createDataStoreRepository(), context);
                return (T) new RalviRiaReportViewModel(repositoryHolder2, activePersonState, activePersonProf, ralviRiaCombiner);

            }
            case 20: {
                ObserveDesignUseCase observeDesignUseCase = singletonComponentImpl.createScheduler();
                // The user-session store comes from the singleton component here, while
                // PartnerDataFlowBuilder uses selector 3 over the activity repository; case 31
                // uses 2 and case 33 uses 1.
                RepositoryHolder repositoryHolder4 = singletonComponent.createUserSessionStore();
                PartnerDataFlowBuilder profileFlows = new PartnerDataFlowBuilder(activityComponent.component.repository.get(), 3);
                return (T) new HomeViewModel(
                        observeDesignUseCase,
                        repositoryHolder4,
                        profileFlows,
                        new DesignSyncUseCase(singletonComponent.repository.get(), new PreferenceStore(singletonComponent.repository.get(), singletonComponentImpl.createLocalRepository())),
                        singletonComponent.repository.get(),
                        new StellaDataUseCase(activityComponent.component.repository.get()),
                        SingletonComponentImpl.createBillingRepository(singletonComponentImpl)
                );
            }
            case 21: {
                // Reads all five singleton dependencies into locals first. The sixth argument is a
                // three-argument PreferenceStore built from the nested component's scheduler, its
                // repository and 0.
                FirebaseMessaging messaging = singletonComponent.firebaseMessaging.get();
                BodyGraphSettings repo = singletonComponent.repository.get();
                AlarmScheduler apiClient = singletonComponent.createSyncRepository();
                BillingRepository billingRepository = singletonComponent.billingRepository.get();
                DataSource repository = singletonComponent.remoteDataSource.get();
                return (T) new MainActivityViewModel(
                        messaging,
                        repo,
                        apiClient,
                        billingRepository,
                        repository, new PreferenceStore(activityComponent.component.createScheduler(), activityComponent.component.repository.get(), 0));

            }
            // Only a scheduler and the singleton repository are needed.
            case 22:
                return (T) new MainFragmentViewModel(
                        singletonComponentImpl.createScheduler(),
                        singletonComponent.repository.get());

            case 23: {
                // This store pairs the repository with the data-store repository rather than the
                // local repository used by most other PreferenceStore instances.
                PreferenceStore preferenceStore = new PreferenceStore(
                        activityComponent.component.repository.get(),
                        activityComponent.component.createDataStoreRepository());
                BodyGraphSettings repo = singletonComponent.repository.get();
                AlarmScheduler apiClient = singletonComponentImpl.createSyncRepository();
                // The singleton's Context is read and checked twice, once before it is given to
                // kf1 along with 2, and again before ConsentHelper receives it.
                Context context = singletonComponent.applicationModule.a;
                CoroutineUtils.checkContext(context);
                kf1 consentInfo = new kf1(context, 2);
                Context context1 = singletonComponent.applicationModule.a;
                CoroutineUtils.checkContext(context1);
                return (T) new OptionsViewModel(
                        preferenceStore,
                        repo,
                        apiClient,
                        new ConsentHelper(consentInfo, context1),
                        new CampaignStore(activityComponent.component.billingRepository.get(), 0),
                        singletonComponent.createUserSessionStore()
                );

            }
            // The billing repository comes from the singleton component, not from the activity
            // graph used in case 25.
            case 24:
                return (T) new PremiumSuccessViewModel(
                        singletonComponent.billingRepository.get());
            case 25:
                // This case has no braces, so these three locals stay in scope until the end of
                // the switch. Any later case that declares a local named billingRepository,
                // refresher or createStella, even inside braces, will not compile.
                BillingRepository billingRepository = activityComponent.component.billingRepository.get();
                BillingRepository refresher = activityComponent.component.billingRepository.get();
                CampaignStore createStella = new CampaignStore(activityComponent.component.billingRepository.get(), 0);
                // Both billing graphs are used here: the activity component's billingRepository
                // feeds every inline helper (BillingLauncher with 0 and 1, CampaignStore with 0
                // and 1, CampaignRefresher, BillingConfig), while the singleton's
                // billingRepository is passed as a direct argument.
                return (T) new PremiumViewModel(
                        new PreferenceStore(
                                new BillingConfig(billingRepository),
                                new BillingLauncher(refresher, 1)
                        ),
                        new BillingLauncher(activityComponent.component.billingRepository.get(), 0),
                        createStella,
                        singletonComponent.createUserSessionStore(),
                        singletonComponent.billingRepository.get(),
                        new CampaignStore(activityComponent.component.billingRepository.get(), 1),
                        new PreferenceStore(
                                activityComponent.component.billingRepository.get(),
                                new CampaignRefresher(
                                        activityComponent.component.billingRepository.get(),
                                        new CampaignStore(activityComponent.component.billingRepository.get(), 1))),
                        new BillingConfig(
                                new PreferenceWrapper(
                                        activityComponent.component.billingRepository.get())),
                        singletonComponent.repository.get());
            // Needs only a singleton user-session store.
            case 26:
                return (T) new ProfileInfoViewModel(
                        singletonComponent.createUserSessionStore());
            // Two ObserveFlowUseCase instances differ by selector: 0 is passed directly and 3 goes
            // into the DataCombiner with a local store and an activity-graph session store.
            case 27:
                return (T) new ProfileSwitchViewModel(
                        singletonComponent.createUserSessionStore(),
                        ServiceLocator.buildNavigator(activityComponent),
                        new ObserveFlowUseCase(activityComponent.component.repository.get(), 0),
                        new DataCombiner(
                                activityComponent.createLocalStore(),
                                activityComponent.component.createUserSessionStore(),
                                new ObserveFlowUseCase(activityComponent.component.repository.get(), 3)),
                        new ProfileUpdater(
                                activityComponent.component.repository.get()));
            // ProfileUpdater and ObserveFlowUseCase with selector 0 are built exactly as in case
            // 27; the ad manager comes from a static ServiceLocator helper.
            case 28:
                return (T) new ProfileViewModel(
                        singletonComponent.createUserSessionStore(),
                        new ProfileUpdater(
                                activityComponent.component.repository.get()),
                        ServiceLocator.buildAdManager(activityComponent),
                        new ObserveFlowUseCase(activityComponent.component.repository.get(), 0),
                        singletonComponentImpl.createScheduler());
            // Billing flow plus the singleton repository, in that order.
            case 29:
                return (T) new QuestionDetailViewModel(
                        ServiceLocator.buildBillingFlow(activityComponent),
                        singletonComponent.repository.get());
            // Single-dependency view model, like cases 2, 34 and 35.
            case 30:
                return (T) new RateUsBottomSheetViewModel(singletonComponent.repository.get());
            // PartnerDataFlowBuilder with selector 2; it is the only case using that value.
            case 31:
                return (T) new RateUsDialogViewModel(
                        singletonComponentImpl.createScheduler(),
                        singletonComponent.createUserSessionStore(),
                        singletonComponent.repository.get(),
                        new PartnerDataFlowBuilder(
                                activityComponent.component.repository.get(),
                                2));
            case 32:
                // The first argument is a repository-first PreferenceStore over the local
                // repository, followed by the navigator, a singleton session store, the singleton
                // repository and the tracker.
                return (T) new RelationDetailViewModel(
                        new PreferenceStore(
                                activityComponent.component.repository.get(),
                                activityComponent.component.createLocalRepository()),
                        ServiceLocator.buildNavigator(activityComponent),
                        singletonComponent.createUserSessionStore(),
                        singletonComponent.repository.get(),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));
            case 33:
                // ProfileRepository combines a session store, local store, connector and
                // repository from the activity graph. PartnerDataFlowBuilder here uses selector 1.
                return (T) new RequestFromUserViewModel(
                        ServiceLocator.buildAdManager(activityComponent),
                        new ProfileRepository(
                                activityComponent.component.createUserSessionStore(),
                                activityComponent.createLocalStore(),
                                activityComponent.createConnector(),
                                activityComponent.component.repository.get()),
                        new PartnerDataFlowBuilder(
                                activityComponent.component.repository.get(),
                                1),
                        singletonComponent.createUserSessionStore(),
                        new ProfileUpdater(activityComponent.component.repository.get()),
                        singletonComponent.repository.get(),
                        SingletonComponentImpl.createBillingRepository(singletonComponentImpl));
            // Only the singleton repository is required.
            case 34:
                return (T) new RewardedAdsViewModel(singletonComponent.repository.get());
            // Same single dependency as case 34.
            case 35:
                return (T) new ShareYourThoughtViewModel(singletonComponent.repository.get());

            case 36:
                // StartupCoordinator gathers a scheduler, ObserveFlowUseCase with selector 2, the
                // repository and the billing repository, all from the nested component. The
                // CampaignRefresher is built the same way as the one in case 25.
                return (T) new SplashViewModel(
                        new StartupCoordinator(
                                activityComponent.component.createScheduler(),
                                new ObserveFlowUseCase(activityComponent.component.repository.get(), 2),
                                activityComponent.component.repository.get(),
                                activityComponent.component.billingRepository.get()),
                        new CampaignRefresher(
                                activityComponent.component.billingRepository.get(),
                                new CampaignStore(activityComponent.component.billingRepository.get(), 1)));
            case 37: {
                // TransitRepository takes a DesignRequestUseCase with 3, while the view model
                // itself also receives a separate one with 1. The DataCombiner inside uses the
                // cache writer, cache reader and session key in that order.
                return (T) new TransitContainerViewModel(
                        new TransitRepository(
                                activityComponentImpl.createWriter(),
                                new DataCombiner(
                                        activityComponentImpl.createCacheWriter(),
                                        activityComponentImpl.createCacheReader(),
                                        activityComponentImpl.createSessionKey()),
                                new DesignRequestUseCase(activityComponent.component.repository.get(), 3),
                                activityComponentImpl.createLegacyStore()), new DesignRequestUseCase(activityComponent.component.repository.get(), 1),
                        singletonComponentImpl.createScheduler(),
                        activityComponentImpl.createDefaultsStore(),
                        singletonComponent.repository.get(),
                        ServiceLocator.buildBillingFlow(activityComponent));
            }
            case 38: {
                // The transit data loader wraps a ProfileFlowProvider with selector 1, where case
                // 7 uses 0, plus the legacy store and the cache writer.
                return (T) new TransitViewModel(
                        new DesignRequestUseCase(activityComponent.component.repository.get(), 3),
                        singletonComponentImpl.createScheduler(),
                        new TransitDataLoader(
                                new ProfileFlowProvider(
                                        new PreferenceStore(
                                                activityComponent.component.repository.get(),
                                                activityComponent.component.createLocalRepository()),
                                        1),
                                activityComponentImpl.createLegacyStore(),
                                activityComponentImpl.createCacheWriter()),
                        ServiceLocator.buildBillingFlow(activityComponent),
                        singletonComponent.repository.get(),
                        activityComponent.createDefaultsStore(),
                        ServiceLocator.buildAnalyticsTracker(activityComponent));
            }
            // Any id without a case ends here. The AssertionError carries the id value as its
            // message, so the failing id appears in the stack trace.
            default:
                throw new AssertionError(providerId);
        }
    }
}
