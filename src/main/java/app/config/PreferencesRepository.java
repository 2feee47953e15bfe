/*
 * Billing data store backed by a Preferences DataStore that comes from a shared property delegate
 * for the given context. Writes go through DataStore edit with a SaveCampaignEdit block. Reads
 * wrap the data flow so that handleReadError replaces I/O failures with empty preferences, and the
 * result is then wrapped in a UiStateFlow. Suspending calls hand COROUTINE_SUSPENDED back to the
 * caller unchanged and otherwise return Unit.
 */
package app.config;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.billing.api.BillingDataStoreOperations;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.io.IOException;

public final class PreferencesRepository implements BillingDataStoreOperations {

    public final DataStore dataStore;

    public PreferencesRepository(Context context) {
        // The delegate is read like a Kotlin property delegate, with the context as receiver and
        // the first delegated property's metadata.
        KProperty property = PreferencesHolder.delegatedProperties[0];
        dataStore = (DataStore) PreferencesHolder.dataStoreDelegate.getValue(context, property);
    }

    @Override
    public final DataStore getDataStore() {
        return dataStore;
    }

    // Emits empty preferences on I/O errors and rethrows anything else.
    public static final Object handleReadError(PreferencesRepository this_0, FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        // Calling getClass throws NullPointerException if the receiver is null.
        this_0.getClass();
        if (throwable instanceof IOException) {
            // Emitting empty preferences lets collectors keep going after a read failure instead
            // of seeing the exception.
            Object emitted = flowCollector.emit(PreferencesFactory.createEmpty(), continuation);
            // Passing the suspension marker back lets the coroutine resume once the emit
            // completes.
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
            return Unit.INSTANCE;
        }
        // Any non-I/O throwable, checked ones included, is rethrown as is; sneakyThrow does not
        // return, so this throw is never reached.
        throw sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object updatePreferences(app.billing.campaign.CampaignType campaignType, Continuation continuation) {
        Object edit = androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, new SaveCampaignEdit(campaignType, null), continuation);
        // The marker means the edit is still running and the caller suspends; otherwise the write
        // has finished.
        if (edit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return edit;
        }
        return Unit.INSTANCE;
    }

    /** The stored campaign type; NO_CAMPAIGN when none or an unknown name is stored. */
    @Override
    public final kotlinx.coroutines.flow.Flow observeUserData() {
        // The error handler refers back to this repository so failures route into handleReadError.
        return new UiStateFlow(new flow.CatchingFlow(dataStore.getData(), new PreferenceReadErrorHandler(this)), 0);
    }
}
