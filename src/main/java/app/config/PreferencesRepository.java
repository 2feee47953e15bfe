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

    /**
     * The DataStore is read through the holder's property delegate for the given context.
     */
    public PreferencesRepository(Context context) {
        KProperty property = PreferencesHolder.delegatedProperties[0];
        dataStore = (DataStore) PreferencesHolder.dataStoreDelegate.getValue(context, property);
    }

    // Emits empty preferences on I/O errors and rethrows anything else.
    public static final Object handleReadError(PreferencesRepository this_0, FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        // Throws NullPointerException when no repository is passed.
        this_0.getClass();
        if (throwable instanceof IOException) {
            Object emitted = flowCollector.emit(PreferencesFactory.createEmpty(), continuation);
            // Suspension is passed on so the caller resumes once the empty value is collected.
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
            return Unit.INSTANCE;
        }
        throw sneakyThrow(throwable);
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping. The return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
