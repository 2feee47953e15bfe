package app.design.fetch;

import android.util.Log;

import androidx.datastore.preferences.core.PreferencesKt;

import app.config.UiStateFlow;
import app.consent.CoroutineUtils;

import kotlin.Unit;

import collections.CollectionUtils;

import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.RateUsInfoDM;
import com.brimetix.stella.domain.model.feedback.FeedbackDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingStatusDM;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import repository.BodyGraphSettings;
import repository.DataSource;
import repository.DataStoreOperations;
import repository.RemoteConfigOperations;

import flow.BooleanStateFactory;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import premium.datastore.IncrementSmilingFaceClickCount;
import premium.datastore.PreferencesFlowStep;
import premium.datastore.PreferencesRepository;
import premium.datastore.SaveCenterKeyEdit;
import premium.datastore.SaveRalviRia;
import premium.datastore.SaveHdContentEdit;
import premium.datastore.SaveLastAppOpeningTime;
import premium.datastore.SaveLineKeyEdit;
import premium.datastore.SaveOnBoardingStates;
import premium.datastore.SaveRateUsInfo;
import premium.datastore.SaveSelectedIdEdit;
import premium.datastore.SaveTimestampEdit;
import premium.datastore.SetBottomRateUsActiveEdit;
import premium.datastore.SetRateUsActiveEdit;

import remote.RepositoryImpl;

import text.StringUtils;

/**
 * Settings backed by a preferences DataStore and a remote-config source. Every getter returns a
 * new flow over the whole DataStore, narrowed by a PreferencesFlowStep. Every writer is one
 * DataStore edit that returns Unit or COROUTINE_SUSPENDED.
 */
public final class AppPreferencesRepository implements BodyGraphSettings {

    /**
     * This is always cast to PreferencesRepository below. Any other DataStoreOperations
     * implementation is accepted here and throws ClassCastException only on first use.
     */
    public final DataStoreOperations dataSource;
    /**
     * This is always cast to RepositoryImpl on read, with the same late ClassCastException as
     * dataSource.
     */
    public final RemoteConfigOperations settings;
    public final DataSource sessionSource;
    public final LocalDataSource scope;
    /**
     * Starts false. ActiveStateUpdater is the code shown that switches it to true.
     */
    public final MutableStateFlow activeState;

    /**
     * Read-only view over activeState, so holders of the signal cannot write the state.
     */
    public final ReadOnlyState activeSignal;
    public final AtomicBoolean collecting;
    /** Whether the ads SDK was asked to initialize in this process (set once, before it starts). */
    public final AtomicBoolean mobileAdsInitialized = new AtomicBoolean(false);


    public AppPreferencesRepository(
            DataStoreOperations dataSource,
            RemoteConfigOperations settings,
            DataSource source,
            LocalDataSource scope
    ) {
        this.dataSource = dataSource;
        this.settings = settings;
        this.sessionSource = source;
        this.scope = scope;
        this.activeState = BooleanStateFactory.create(Boolean.FALSE);
        this.activeSignal = new ReadOnlyState(this.activeState);
        this.collecting = new AtomicBoolean(false);
    }

    /**
     * In every getter of this class the UiStateFlow code is the step code plus 5: 0 and 5 here, 18
     * and 23 in getSelectedFlow. A failing DataStore read reaches the CatchingFlow step rather
     * than the collector.
     */
    public final Flow getRateUsInfoFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 0)), 5);
    }

    @Override
    public final boolean isInBottomOfPagesRateUsActive() {
        // Read through the RemoteConfigOperations source, not the DataStore that
        // setInBottomOfPagesRateUsActive edits.
        return ((RepositoryImpl)this.settings).source.getBoolean("inBottomOfPagesRateUsIsActive");
    }

    /**
     * The config string must hold at least four comma-separated integers; spaces around each are
     * trimmed. For example, "9, 0, 21, 30" gives [[9, 0], [21, 30]]. Fewer than four entries
     * throws IndexOutOfBoundsException. An empty or non-numeric entry throws
     * NumberFormatException, even past the fourth. Entries after the fourth are parsed and then
     * dropped.
     */
    public final List[] getNotificationTimes() {
        List<String> times = (List<String>) StringUtils.split(
                ((RepositoryImpl)this.settings).source.getString("notificationTimes")
                , new String[]{","}, 0, 6
        );
        ArrayList<Integer> mapped = new ArrayList(CollectionUtils.sizeOrDefault(times));

        for (String time : times) {
            mapped.add(Integer.parseInt(StringUtils.trim(time).toString()));
        }

        // Entries 0 and 1 form the first pair and entries 2 and 3 the second.
        List[] result = new List[]{
                CoroutineUtils.listOf((Object[])(new Integer[]{(Integer)mapped.get(0), (Integer)mapped.get(1)})),
                CoroutineUtils.listOf((Object[])(new Integer[]{(Integer)mapped.get(2), (Integer)mapped.get(3)}))
        };
        return result;
    }

    /**
     * Counts one more tap on a good (smiling face) card, read by the rate-us sheet's frequency check.
     * Issues a single DataStore edit and does not wait for it inside this method.
     */
    public final Object clearPreferences(Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new IncrementSmilingFaceClickCount(null), $completion);
        // Hands back COROUTINE_SUSPENDED while the edit is pending, otherwise Unit
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The edit otherwise yields the updated Preferences, so non-suspended results are
        // collapsed to Unit and callers never see the Preferences object.
        if (result != suspended) {
            result = unit;
        }
        // The marker is passed straight up, so the caller's continuation resumes later once the
        // edit completes.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Flow getThoughtFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 2)), 7);
    }

    public final UiStateFlow getRalviRiaFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 3)), 8);
    }

    public final UiStateFlow getOnboardingFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 4)), 9);
    }

    public final UiStateFlow getLineFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 7)), 12);
    }

    public final UiStateFlow getCenterFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 9)), 14);
    }

    public final UiStateFlow getFeedbackFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 10)), 15);
    }

    public final UiStateFlow getRateUsDateFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 15)), 20);
    }

    public final UiStateFlow getSelectedStatusFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 17)), 22);
    }

    public final UiStateFlow getSelectedFlow() {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 18)), 23);
    }

    /**
     * All save and set methods below follow the clearPreferences shape: one edit, with the result
     * collapsed to Unit or COROUTINE_SUSPENDED.
     */
    public final Object saveCenterKey(String key, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveCenterKeyEdit(key, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * This takes a ContinuationImpl, not a plain Continuation, so callers must pass that type. The
     * same applies to saveHdContent, saveSelectedId and saveRateUsInfo.
     */
    public final Object saveLineKey(String key, ContinuationImpl $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveLineKeyEdit(key, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Object saveHdContent(String key, ContinuationImpl $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveHdContentEdit(key, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Object saveSelectedId(String name, ContinuationImpl $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveSelectedIdEdit(name, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final Object saveRateUsInfo(RateUsInfoDM rateUsInfoDM, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveRateUsInfo(rateUsInfoDM, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Object setRalviRiaRequest(String status, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        // String.concat throws NullPointerException on a null status, so a null never reaches the
        // edit.
        Log.d("RalviRia", "Setting Genetic Trauma Request ".concat(status));
        Object result = PreferencesKt.edit(repository.dataStore, new SaveRalviRia(status, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final Object saveOnBoardingStatus(OnBoardingStatusDM status, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveOnBoardingStates(status, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The value is stored exactly as given; no unit conversion or clock reading happens here.
     */
    public final Object saveTimestamp(long timestamp, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveTimestampEdit(timestamp, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /** Stores when the app was last opened, in epoch milliseconds. */
    public final Object saveLastAppOpeningTime(long time, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SaveLastAppOpeningTime(time, null), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Whether the user has a verified subscription, as stored now. */
    @Override
    public final boolean isSubscribed() {
        return PreferenceFlows.readPremiumNow(this);
    }

    public final int getDiscountPercentageInPaywall() {
        return (int) ((RepositoryImpl)this.settings).source.getLong("discountPercentageInPaywall");
    }

    /** The premium purchase details (getSelectedFlow); empty details when none are stored. */
    public final Flow getPremiumUserDetails() {
        return getSelectedFlow();
    }

    public final Object setRateUsActive(boolean active, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SetRateUsActiveEdit(active, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * This writes the DataStore, while isInBottomOfPagesRateUsActive reads the remote-config
     * source.
     */
    public final Object setInBottomOfPagesRateUsActive(boolean active, Continuation $completion) {
        PreferencesRepository repository = (PreferencesRepository)this.dataSource;
        Object result = PreferencesKt.edit(repository.dataStore, new SetBottomRateUsActiveEdit(active, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /** Whether onboarding is done (false until it is stored). */
    public final UiStateFlow observeData() {
        PreferencesRepository repository = (PreferencesRepository) this.dataSource;
        Flow data = repository.dataStore.getData();
        return new UiStateFlow(new CatchingFlow(data, new PreferencesFlowStep(repository, null, 15)), 20);
    }

    /** The selected person, or null while there is none. */
    public final Flow observePerson() {
        return RepositoryFlows.observeSelectedPerson(this);
    }

    /** The stored design of the selected person, or null while there is none. */
    public final Flow observeDesign() {
        return RepositoryFlows.observeSelectedDesign(this);
    }

    /** Sends a content feedback through the remote source (BodyGraphSettings.submitFeedback). */
    @Override
    public final Object submitFeedback(FeedbackDM feedback, Continuation<? super DataUIState<Boolean>> $completion) {
        return this.sessionSource.submitFeedback(feedback, $completion);
    }

    /** The stored thought text (BodyGraphSettings.thoughtFlow); same flow as getThoughtFlow. */
    @Override
    public final Flow thoughtFlow() {
        return getThoughtFlow();
    }

}
