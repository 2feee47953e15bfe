/*
 * Implements DataStoreOperations on top of a Preferences DataStore that the constructor obtains
 * through a property delegate bound to the Context. Each write method hands a SuspendLambda editor
 * to PreferencesKt.edit and turns a result that completed without suspending into Unit, while
 * COROUTINE_SUSPENDED is passed back so the caller's coroutine suspends. readFirebaseReport wraps
 * dataStore.getData() in a CatchingFlow with a PreferencesFlowStep and then a UiStateFlow.
 * handleIOException turns an IOException into an emission of empty preferences and rethrows
 * anything else unchanged.
 */
package premium.datastore;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKt;

import repository.DataStoreOperations;
import com.brimetix.stella.billing.domain.model.PremiumUserDetailsDM;
import com.brimetix.stella.domain.model.firebase_report.FirebaseReportDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.IOException;

public final class PreferencesRepository implements DataStoreOperations {
    /**
     * Every read and edit in this class goes through this one store, which is fixed at
     * construction.
     */
    public final DataStore dataStore;

    public PreferencesRepository(Context context) {
        // The delegate is resolved with the Context as receiver and the first delegated KProperty,
        // following Kotlin's getValue(thisRef, property) convention.
        KProperty property = PreferencesDataStoreHolder.$$delegatedProperties[0];
        DataStore dataStore = (DataStore) PreferencesDataStoreHolder.dataStoreDelegate.getValue(context, property);
        this.dataStore = dataStore;
    }

    public static final Object handleIOException(PreferencesRepository preferencesRepository, FlowCollector flowCollector, Throwable th, Continuation continuation) {
        // getClass() is called only for its effect: a null repository throws NullPointerException
        // here.
        preferencesRepository.getClass();
        if (!(th instanceof IOException)) {
            // rethrow throws before it can return, so the throw keyword here only satisfies the
            // compiler, and checked exceptions escape without a throws clause.
            throw rethrow(th);
        }
        Object emit = flowCollector.emit(PreferencesFactory.createEmpty(), continuation);
        // If emit suspended, the marker must be returned as is so the caller suspends; otherwise
        // the step is done and Unit is returned.
        if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return emit;
    }

    @Override
    public final Object saveFirebaseReport(FirebaseReportDM firebaseReportDM, Continuation suspendContinuation) {
        // The editor is built with a null completion; the DataStore runtime calls create to get a
        // copy bound to the MutablePreferences and to the real continuation.
        Object edit = PreferencesKt.edit(this.dataStore, new SaveFirebaseReport(firebaseReportDM, null), suspendContinuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return edit;
    }

    @Override
    public final Object savePremiumUserDetails(PremiumUserDetailsDM premiumUserDetailsDM, Continuation continuation) {
        // SetPremiumDetailsEdit writes under PreferenceKeys.premiumInfoForMailTemplate.
        Object edit = PreferencesKt.edit(this.dataStore, new SetPremiumDetailsEdit(premiumUserDetailsDM, null), continuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return edit;
    }

    @Override
    public final Object setFlag(boolean z, Continuation continuation) {
        // SetFlagEdit3 stores z under PreferenceKeys.lifetime.
        Object edit = PreferencesKt.edit(this.dataStore, new SetFlagEdit3(z, null), continuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return edit;
    }

    @Override
    public final Object setUserPremium(boolean z, Continuation continuation) {
        // The requested value is logged under the tag "mailStuff" before the edit starts, so the
        // log line appears even when the edit then fails.
        Log.d("mailStuff", "setUserPremium: called " + z);
        // SetUserPremiumEdit stores z under PreferenceKeys.premium.
        Object edit = PreferencesKt.edit(this.dataStore, new SetUserPremiumEdit(z, null), continuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return edit;
    }

    @Override
    public final Object saveNextTransitDate(String nextTransit, Continuation continuation) {
        // SaveNextTransit receives the string as passed, so a null here reaches the editor
        // unchanged.
        Object edit = PreferencesKt.edit(this.dataStore, new SaveNextTransit(nextTransit, null), continuation);
        if (edit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return edit;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable is
        // thrown as is; the declared RuntimeException is never returned.
        throw (T) thrown;
    }

    /** The stored analytics report flags; a default report when none is stored. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<FirebaseReportDM> readFirebaseReport() {
        // The cast through Object reinterprets the UiStateFlow as a typed Flow without any check,
        // so its element type is not verified here.
        return (kotlinx.coroutines.flow.Flow<FirebaseReportDM>) (Object) new app.config.UiStateFlow(
                new flow.CatchingFlow(dataStore.getData(), new PreferencesFlowStep(this, null, 1)), 6);
    }
}
