/*
 * Builds use cases and stores for view models from a shared singleton component. The constructor
 * creates thirty-nine SwitchingProvider2 objects, indexed 0 to 38, each holding the singleton
 * component and this locator. The static build methods and the create methods construct new
 * objects on every call. Most of those objects wrap the BodyGraphSettings returned by the
 * singleton component's repository.get(), often together with a newly created local repository or
 * user session store. No result is cached here, so repeated calls yield distinct instances.
 */
package app.core;

import android.content.Context;

import app.builder.ResultBuilder;
import app.compatibility.CompatibilityCombiner;
import app.compatibility.CompatibilityFlows;
import app.compatibility.CompatibilityLoader;
import app.compatibility.PersonCompatibilityTracker;
import app.compatibility.PersonDesignFetcher;
import app.design.AffirmationsUseCase;
import app.design.DesignRequestUseCase;
import app.design.FileKeyFlowSelector;
import app.design.FileKeyLoader;
import app.design.ObserveDesignUseCase;
import app.design.PartnerDataLoader;
import app.design.PersonFlowSource;
import app.design.ProfileFlowProvider;
import app.design.TransitFlowSelector;
import app.preference.PreferenceFlowSource;
import app.ratingprompt.StellaDataSource;
import repository.BodyGraphSettings;
import preferences.PreferenceStore;

public final class ServiceLocator implements yh.f_2, ai.a_2 {
    /**
     * Both component fields are set to the same constructor argument.
     */
    public final SingletonComponentImpl singletonComponentImpl;
    public final SingletonComponentImpl component;
    /**
     * The thirty-nine provider fields differ only by the index each was given, 0 for this field up
     * to 38 for the last. Each provider also receives this locator as its second argument.
     */
    public SwitchingProvider2 privateViewModelSourceProvider0;
    public SwitchingProvider2 privateViewModelSourceProvider1;
    public SwitchingProvider2 privateViewModelSourceProvider2;
    public SwitchingProvider2 privateViewModelSourceProvider3;
    public SwitchingProvider2 privateViewModelSourceProvider4;
    public SwitchingProvider2 privateViewModelSourceProvider5;
    public SwitchingProvider2 privateViewModelSourceProvider6;
    public SwitchingProvider2 privateViewModelSourceProvider7;
    public SwitchingProvider2 privateViewModelSourceProvider8;
    public SwitchingProvider2 privateViewModelSourceProvider9;
    public SwitchingProvider2 privateViewModelSourceProvider10;
    public SwitchingProvider2 privateViewModelSourceProvider11;
    public SwitchingProvider2 privateViewModelSourceProvider12;
    public SwitchingProvider2 privateViewModelSourceProvider13;
    public SwitchingProvider2 privateViewModelSourceProvider14;
    public SwitchingProvider2 privateViewModelSourceProvider15;
    public SwitchingProvider2 privateViewModelSourceProvider16;
    public SwitchingProvider2 privateViewModelSourceProvider17;
    public SwitchingProvider2 privateViewModelSourceProvider18;
    public SwitchingProvider2 privateViewModelSourceProvider19;
    public SwitchingProvider2 privateViewModelSourceProvider20;
    public SwitchingProvider2 privateViewModelSourceProvider21;
    public SwitchingProvider2 privateViewModelSourceProvider22;
    public SwitchingProvider2 privateViewModelSourceProvider23;
    public SwitchingProvider2 privateViewModelSourceProvider24;
    public SwitchingProvider2 privateViewModelSourceProvider25;
    public SwitchingProvider2 privateViewModelSourceProvider26;
    public SwitchingProvider2 privateViewModelSourceProvider27;
    public SwitchingProvider2 privateViewModelSourceProvider28;
    public SwitchingProvider2 privateViewModelSourceProvider29;
    public SwitchingProvider2 privateViewModelSourceProvider30;
    public SwitchingProvider2 privateViewModelSourceProvider31;
    public SwitchingProvider2 privateViewModelSourceProvider32;
    public SwitchingProvider2 privateViewModelSourceProvider33;
    public SwitchingProvider2 privateViewModelSourceProvider34;
    public SwitchingProvider2 privateViewModelSourceProvider35;
    public SwitchingProvider2 privateViewModelSourceProvider36;
    public SwitchingProvider2 privateViewModelSourceProvider37;
    public SwitchingProvider2 privateViewModelSourceProvider38;

    public ServiceLocator(
            SingletonComponentImpl commonComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl
    ) {
        this.singletonComponentImpl = commonComponentImpl;
        this.component = commonComponentImpl;
        // singletonComponentImpl is assigned before this locator reaches any provider, so a
        // builder reached through a provider already sees it. The provider fields assigned after
        // this call are not read by the builders.
        this.privateViewModelSourceProvider0 =
                new SwitchingProvider2(commonComponentImpl, this, 0);
        this.privateViewModelSourceProvider1 =
                new SwitchingProvider2(commonComponentImpl, this, 1);
        this.privateViewModelSourceProvider2 =
                new SwitchingProvider2(commonComponentImpl, this, 2);
        this.privateViewModelSourceProvider3 =
                new SwitchingProvider2(commonComponentImpl, this, 3);
        this.privateViewModelSourceProvider4 =
                new SwitchingProvider2(commonComponentImpl, this, 4);
        this.privateViewModelSourceProvider5 =
                new SwitchingProvider2(commonComponentImpl, this, 5);
        this.privateViewModelSourceProvider6 =
                new SwitchingProvider2(commonComponentImpl, this, 6);
        this.privateViewModelSourceProvider7 =
                new SwitchingProvider2(commonComponentImpl, this, 7);
        this.privateViewModelSourceProvider8 =
                new SwitchingProvider2(commonComponentImpl, this, 8);
        this.privateViewModelSourceProvider9 =
                new SwitchingProvider2(commonComponentImpl, this, 9);
        this.privateViewModelSourceProvider10 =
                new SwitchingProvider2(commonComponentImpl, this, 10);
        this.privateViewModelSourceProvider11 =
                new SwitchingProvider2(commonComponentImpl, this, 11);
        this.privateViewModelSourceProvider12 =
                new SwitchingProvider2(commonComponentImpl, this, 12);
        this.privateViewModelSourceProvider13 =
                new SwitchingProvider2(commonComponentImpl, this, 13);
        this.privateViewModelSourceProvider14 =
                new SwitchingProvider2(commonComponentImpl, this, 14);
        this.privateViewModelSourceProvider15 =
                new SwitchingProvider2(commonComponentImpl, this, 15);
        this.privateViewModelSourceProvider16 =
                new SwitchingProvider2(commonComponentImpl, this, 16);
        this.privateViewModelSourceProvider17 =
                new SwitchingProvider2(commonComponentImpl, this, 17);
        this.privateViewModelSourceProvider18 =
                new SwitchingProvider2(commonComponentImpl, this, 18);
        this.privateViewModelSourceProvider19 =
                new SwitchingProvider2(commonComponentImpl, this, 19);
        this.privateViewModelSourceProvider20 =
                new SwitchingProvider2(commonComponentImpl, this, 20);
        this.privateViewModelSourceProvider21 =
                new SwitchingProvider2(commonComponentImpl, this, 21);
        this.privateViewModelSourceProvider22 =
                new SwitchingProvider2(commonComponentImpl, this, 22);
        this.privateViewModelSourceProvider23 =
                new SwitchingProvider2(commonComponentImpl, this, 23);
        this.privateViewModelSourceProvider24 =
                new SwitchingProvider2(commonComponentImpl, this, 24);
        this.privateViewModelSourceProvider25 =
                new SwitchingProvider2(commonComponentImpl, this, 25);
        this.privateViewModelSourceProvider26 =
                new SwitchingProvider2(commonComponentImpl, this, 26);
        this.privateViewModelSourceProvider27 =
                new SwitchingProvider2(commonComponentImpl, this, 27);
        this.privateViewModelSourceProvider28 =
                new SwitchingProvider2(commonComponentImpl, this, 28);
        this.privateViewModelSourceProvider29 =
                new SwitchingProvider2(commonComponentImpl, this, 29);
        this.privateViewModelSourceProvider30 =
                new SwitchingProvider2(commonComponentImpl, this, 30);
        this.privateViewModelSourceProvider31 =
                new SwitchingProvider2(commonComponentImpl, this, 31);
        this.privateViewModelSourceProvider32 =
                new SwitchingProvider2(commonComponentImpl, this, 32);
        this.privateViewModelSourceProvider33 =
                new SwitchingProvider2(commonComponentImpl, this, 33);
        this.privateViewModelSourceProvider34 =
                new SwitchingProvider2(commonComponentImpl, this, 34);
        this.privateViewModelSourceProvider35 =
                new SwitchingProvider2(commonComponentImpl, this, 35);
        this.privateViewModelSourceProvider36 =
                new SwitchingProvider2(commonComponentImpl, this, 36);
        this.privateViewModelSourceProvider37 =
                new SwitchingProvider2(commonComponentImpl, this, 37);
        // Index 38 is the last one, so a new index needs its own field and its own line here.
        this.privateViewModelSourceProvider38 =
                new SwitchingProvider2(commonComponentImpl, this, 38);
    }

    /**
     * Builds a PersonCompatibilityTracker from three parts: the shared repository, an
     * ObserveDesignUseCase on that repository with code 0, and a billing repository made by
     * SingletonComponentImpl. repository.get() is called once for each of the first two parts.
     */
    public static PersonCompatibilityTracker buildAdManager(ServiceLocator viewModelCImpl2) {
        return new PersonCompatibilityTracker(
                (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                new ObserveDesignUseCase(
                        (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                        0
                ),
                SingletonComponentImpl.createBillingRepository(viewModelCImpl2.singletonComponentImpl)
        );
    }

    /**
     * Returns a PreferenceStore made from a fresh writer and a fresh reader, in that argument
     * order. Each of those PersonFlowSource objects builds its own DesignRequestUseCase and
     * requests its own user session store.
     */
    public static PreferenceStore buildMessageRouter(ServiceLocator viewModelCImpl2) {
        return new PreferenceStore(
                viewModelCImpl2.createWriter(),
                viewModelCImpl2.createReader()
        );
    }

    /**
     * Wraps the repository in an AffirmationsUseCase together with a new PreferenceStore, which
     * pairs the repository with a newly created local repository.
     */
    public static AffirmationsUseCase buildBillingFlow(ServiceLocator viewModelCImpl2) {
        return new AffirmationsUseCase(
                (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                new PreferenceStore(
                        (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                        viewModelCImpl2.singletonComponentImpl.createLocalRepository()
                )
        );
    }

    /**
     * Assembles the largest graph in this class: a CompatibilityCombiner over a ResultBuilder, a
     * PreferenceFlowSource, a token-store PreferenceStore, an ObserveDesignUseCase with code 3 and
     * the application context.
     */
    public static CompatibilityCombiner buildPurchaseHandler(ServiceLocator viewModelCImpl2) {
        // the application context is null-checked before each builder receives it
        Context builderContext = viewModelCImpl2.singletonComponentImpl.applicationModule.a;
        a9.x_2.n(builderContext);
        // The context is read a second time for the combiner, from the same applicationModule
        // field.
        Context combinerContext = viewModelCImpl2.singletonComponentImpl.applicationModule.a;
        a9.x_2.n(combinerContext);
        // ResultBuilder takes, in order: a CompatibilityLoader built from a reader and then a
        // writer (the reverse of buildMessageRouter's order), ProfileFlowProvider with code 0,
        // TransitFlowSelector with code 1, a PersonDesignFetcher over createPrefsStore and a
        // token-store PreferenceStore, and the first context. Each argument builds its own
        // PreferenceStore rather than sharing one.
        return new CompatibilityCombiner(
                new ResultBuilder(
                        new CompatibilityLoader(
                                viewModelCImpl2.createReader(),
                                viewModelCImpl2.createWriter()
                        ),
                        new ProfileFlowProvider(
                                new PreferenceStore(
                                        (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                                        viewModelCImpl2.singletonComponentImpl.createLocalRepository()
                                ),
                                0
                        ),
                        new TransitFlowSelector(
                                new PreferenceStore(
                                        (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                                        viewModelCImpl2.singletonComponentImpl.createLocalRepository()
                                ),
                                1
                        ),
                        new PersonDesignFetcher(
                                viewModelCImpl2.createPrefsStore(),
                                new PreferenceStore(
                                        viewModelCImpl2.createTokenStore(),
                                        viewModelCImpl2.createReader()
                                )
                        ),
                        builderContext
                ),
                new PreferenceFlowSource(
                        new PreferenceStore(
                                (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                                viewModelCImpl2.singletonComponentImpl.createLocalRepository()
                        )
                ),
                new PreferenceStore(
                        viewModelCImpl2.createTokenStore(),
                        viewModelCImpl2.createReader()
                ),
                new ObserveDesignUseCase(
                        (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                        3
                ),
                combinerContext
        );
    }

    /**
     * Built like createConnector but with code 2 instead of 0; being static, it takes the locator
     * as an argument.
     */
    public static DesignRequestUseCase buildSyncClient(ServiceLocator viewModelCImpl2) {
        return new DesignRequestUseCase(
                (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get(),
                2
        );
    }

    /**
     * Wraps only the shared repository in a StellaDataSource.
     */
    public static StellaDataSource buildAnalyticsTracker(ServiceLocator viewModelCImpl2) {
        return new StellaDataSource(
                (BodyGraphSettings) viewModelCImpl2.singletonComponentImpl.repository.get()
        );
    }

    /**
     * CompatibilityFlows receives the singleton component's user session store, a fresh
     * PartnerDataLoader from createLocalStore, and code 1.
     */
    public static CompatibilityFlows buildNavigator(ServiceLocator viewModelCImpl2) {
        return new CompatibilityFlows(
                viewModelCImpl2.singletonComponentImpl.createUserSessionStore(),
                viewModelCImpl2.createLocalStore(),
                1
        );
    }

    /**
     * Reader and writer differ only in the final code, 0 here and 1 in createWriter. Each call
     * invokes createConnector and createUserSessionStore anew.
     */
    public final PersonFlowSource createReader() {
        return new PersonFlowSource(
                createConnector(),
                singletonComponentImpl.createUserSessionStore(),
                0
        );
    }

    /**
     * Built exactly like createReader except for code 1.
     */
    public final PersonFlowSource createWriter() {
        return new PersonFlowSource(
                createConnector(),
                singletonComponentImpl.createUserSessionStore(),
                1
        );
    }

    /**
     * Builds a DesignRequestUseCase with code 0 over the shared repository; buildSyncClient uses
     * the same class with code 2.
     */
    public final DesignRequestUseCase createConnector() {
        return new DesignRequestUseCase(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                0
        );
    }

    /**
     * createSessionKey, createCacheReader, createCacheWriter and createTokenStore all build the
     * same kind of PreferenceStore, from the repository and a new local repository. Only the
     * method name differs, so callers get separate instances of the same shape.
     */
    public final PreferenceStore createSessionKey() {
        return new PreferenceStore(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                singletonComponentImpl.createLocalRepository()
        );
    }

    /**
     * Each call runs repository.get() and createLocalRepository() again; whether those return
     * shared objects depends on SingletonComponentImpl.
     */
    public final PreferenceStore createCacheReader() {
        return new PreferenceStore(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                singletonComponentImpl.createLocalRepository()
        );
    }

    public final PreferenceStore createCacheWriter() {
        return new PreferenceStore(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                singletonComponentImpl.createLocalRepository()
        );
    }

    /**
     * Besides its direct use, buildPurchaseHandler passes this store with createReader into
     * another PreferenceStore, which nests one PreferenceStore inside another.
     */
    public final PreferenceStore createTokenStore() {
        return new PreferenceStore(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                singletonComponentImpl.createLocalRepository()
        );
    }

    /**
     * Builds a FileKeyLoader with code 2 over a new writer and a new token store;
     * buildPurchaseHandler passes it to PersonDesignFetcher.
     */
    public final FileKeyLoader createPrefsStore() {
        return new FileKeyLoader(createWriter(), createTokenStore(), 2);
    }

    /**
     * Builds a FileKeyFlowSelector with code 0 over its own PreferenceStore, made the same way as
     * in createTokenStore.
     */
    public final FileKeyFlowSelector createLegacyStore() {
        return new FileKeyFlowSelector(
                new PreferenceStore(
                        (BodyGraphSettings) singletonComponentImpl.repository.get(),
                        singletonComponentImpl.createLocalRepository()
                ),
                0
        );
    }

    /**
     * Builds an ObserveDesignUseCase with code 2; buildAdManager uses code 0 and
     * buildPurchaseHandler code 3 for the same class.
     */
    public final ObserveDesignUseCase createDefaultsStore() {
        return new ObserveDesignUseCase(
                (BodyGraphSettings) singletonComponentImpl.repository.get(),
                2
        );
    }

    /**
     * PartnerDataLoader takes only the repository; buildNavigator is its caller in this class.
     */
    public final PartnerDataLoader createLocalStore() {
        return new PartnerDataLoader(
                (BodyGraphSettings) singletonComponentImpl.repository.get()
        );
    }
}
