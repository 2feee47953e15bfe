/*
 * Application-wide Hilt component that keeps the application module, whose field a supplies the
 * Context, and one Provider field per app-wide binding. The constructor runs initialize, which
 * gives each field a NavigationHelper provider tagged with a number. Those numbers line up with
 * the cases of SwitchingProvider.get, and those cases build their objects by reading the other
 * fields here, so the fields form the dependency graph. The create methods build a new object on
 * every call. All of them except createBillingRepository start from the repository provider cast
 * to BodyGraphSettings.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.kf1;
import com.google.firebase.messaging.FirebaseMessaging;

import app.alarm.AlarmScheduler;
import app.billing.api.BillingRepository;
import component.HiltComponent;
import app.consent.CoroutineUtils;
import app.design.fetch.AppPreferencesRepository;
import entrypoints.AppEntryPoint;
import dagger.internal.Provider;
import navigation.NavigationHelper;
import notification.NotificationInjector;
import remote.AnalyticsLogger;
import repository.BodyGraphSettings;
import repository.DataSource;
import repository.DataStoreOperations;
import singleton.SingletonEntryPoint;
import support.ContextSupport;
import app.userproperty.SetUserPropertyUseCase;
import app.design.ObserveDesignUseCase;
import app.design.ObserveFlowUseCase;
import app.design.PartnerDataFlowBuilder;
import app.design.RepositoryHolder;

public final class SingletonComponentImpl implements ApplicationInjector, NotificationInjector, AppEntryPoint, SingletonEntryPoint, dagger.hilt.android.internal.managers.d_2, HiltComponent {
    /**
     * Each read of its field a in this class is passed through CoroutineUtils.checkNotNull before
     * it is used.
     */
    public final kf1 applicationModule;

    public final SingletonComponentImpl singletonComponent = this;

    /**
     * Raw Provider types: every reader casts the result to the type it expects, so a mismatch
     * shows up only at runtime as a ClassCastException. All fields stay null until initialize has
     * run in the constructor.
     */
    public Provider cachedOkHttpClient;
    public Provider purchaseApi;
    public Provider billingVerificationDataSource;
    public Provider purchaseUpdateListener;
    public Provider billingClient;
    public Provider billingLibraryDataSource;
    public Provider dataStore;
    public Provider localPreferences;
    public Provider firebaseRemoteConfig;
    public Provider remoteConfigSource;
    public Provider firebaseAnalytics;
    public Provider analyticsOperations;
    public Provider<BillingRepository> billingRepository;
    public Provider remoteConfigOperations;
    public Provider retrofitS3;
    public Provider stellaApi;
    public Provider<DataSource> remoteDataSource;
    public Provider stellaDatabase;
    public Provider localDataSource;
    public Provider<AppPreferencesRepository> repository;
    public Provider<FirebaseMessaging> firebaseMessaging;

    public SingletonComponentImpl(kf1 applicationModule) {
        this.applicationModule = applicationModule;

        initialize(applicationModule);

    }

    /**
     * Builds a new SetUserPropertyUseCase from analyticsOperations and dataStore on each call.
     * SwitchingProvider case 0 calls it while assembling BillingStateManager.
     */
    public static SetUserPropertyUseCase createBillingRepository(SingletonComponentImpl component) {
        return new SetUserPropertyUseCase((AnalyticsLogger) component.analyticsOperations.get(), (DataStoreOperations) component.dataStore.get());
    }

    public final ObserveFlowUseCase createLocalRepository() {
        // The cast assumes the object behind repository, built by SwitchingProvider case 13 as an
        // AppPreferencesRepository, is a BodyGraphSettings. The same cast is used in every create
        // method below.
        return new ObserveFlowUseCase((BodyGraphSettings) repository.get(), 1);
    }

    /**
     * Assembles a new AlarmScheduler from six parts: the settings, the application context, a
     * PartnerDataFlowBuilder, an ObserveFlowUseCase with argument 2, a kf1 built around the
     * context, and a ContextSupport. repository.get is called twice along the way.
     */
    public final AlarmScheduler createSyncRepository() {
        BodyGraphSettings settings = (BodyGraphSettings) repository.get();
        kf1 module = applicationModule;

        Context context = module.a;
        CoroutineUtils.checkNotNull(context);

        // Reuses createDataStoreRepository, so the flow builder here is built with the same second
        // argument, 0.
        PartnerDataFlowBuilder partnerDataFlow = createDataStoreRepository();

        BodyGraphSettings flowSettings = (BodyGraphSettings) repository.get();
        // Same type as createLocalRepository returns, but built with 2 instead of 1 as the second
        // argument.
        ObserveFlowUseCase observeFlow = new ObserveFlowUseCase(flowSettings, 2);

        Context moduleContext = module.a;
        CoroutineUtils.checkNotNull(moduleContext);
        kf1 contextModule = new kf1(moduleContext, 2);

        Context supportModuleContext = module.a;
        CoroutineUtils.checkNotNull(supportModuleContext);
        kf1 supportModule = new kf1(supportModuleContext, 2);

        Context supportContext = module.a;
        CoroutineUtils.checkNotNull(supportContext);
        // ContextSupport receives supportModule rather than contextModule, so the scheduler ends
        // up holding two separate kf1 objects built from one context.
        ContextSupport contextSupport = new ContextSupport(supportModule, supportContext);


        return new AlarmScheduler(settings, context, partnerDataFlow, observeFlow, contextModule, contextSupport);
    }

    /**
     * Returns a new PartnerDataFlowBuilder over the settings, with 0 as the second argument, on
     * each call.
     */
    public final PartnerDataFlowBuilder createDataStoreRepository() {
        return new PartnerDataFlowBuilder((BodyGraphSettings) repository.get(), 0);
    }

    /**
     * Wraps the settings in a new RepositoryHolder on each call; no instance is kept between
     * calls.
     */
    public final RepositoryHolder createUserSessionStore() {
        return new RepositoryHolder((BodyGraphSettings) repository.get());
    }

    /**
     * Returns a new ObserveDesignUseCase over the settings, with 1 as the second argument, on each
     * call.
     */
    public final ObserveDesignUseCase createScheduler() {
        return new ObserveDesignUseCase((BodyGraphSettings) repository.get(), 1);
    }

    /**
     * Pairs each field with an id. For example, repository gets 13, whose case builds
     * AppPreferencesRepository from dataStore (7), remoteConfigOperations (14), remoteDataSource
     * (15) and localDataSource (18).
     */
    private void initialize(final kf1 applicationModuleParam) {

        // Fields are assigned in a different order from their ids. The order is harmless as long
        // as no provider's get runs before initialize returns, because SwitchingProvider reads the
        // other fields only inside get.
        cachedOkHttpClient = NavigationHelper.provider(singletonComponent, 3);
        purchaseApi = NavigationHelper.provider(singletonComponent, 2);
        billingVerificationDataSource = NavigationHelper.provider(singletonComponent, 1);
        purchaseUpdateListener = NavigationHelper.provider(singletonComponent, 6);
        billingClient = NavigationHelper.provider(singletonComponent, 5);
        billingLibraryDataSource = NavigationHelper.provider(singletonComponent, 4);
        dataStore = NavigationHelper.provider(singletonComponent, 7);
        localPreferences = NavigationHelper.provider(singletonComponent, 8);
        firebaseRemoteConfig = NavigationHelper.provider(singletonComponent, 10);
        remoteConfigSource = NavigationHelper.provider(singletonComponent, 9);
        firebaseAnalytics = NavigationHelper.provider(singletonComponent, 12);
        analyticsOperations = NavigationHelper.provider(singletonComponent, 11);
        // Id 0 is the billing state graph. It pulls ids 1, 4, 7, 8 and 9, and pulls 11 indirectly
        // through createBillingRepository.
        billingRepository = NavigationHelper.provider(singletonComponent, 0);
        remoteConfigOperations = NavigationHelper.provider(singletonComponent, 14);
        retrofitS3 = NavigationHelper.provider(singletonComponent, 17);
        stellaApi = NavigationHelper.provider(singletonComponent, 16);
        remoteDataSource = NavigationHelper.provider(singletonComponent, 15);
        stellaDatabase = NavigationHelper.provider(singletonComponent, 19);
        localDataSource = NavigationHelper.provider(singletonComponent, 18);
        repository = NavigationHelper.provider(singletonComponent, 13);
        // Id 20's case asks FirebaseMessaging for the instance that belongs to
        // PlatformApp.getInstance().
        firebaseMessaging = NavigationHelper.provider(singletonComponent, 20);
    }

}
