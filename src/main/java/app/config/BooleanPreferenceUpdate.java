/*
 * Suspend lambda that writes one fixed boolean into a MutablePreferences under
 * PreferenceKey.flagKey, shaped as a DataStore edit block. invoke first builds a fresh copy
 * through create, which binds the preferences argument to prefs, and then runs that copy's
 * invokeSuspend at once. The write does not suspend, so the result is Unit unless the resumed
 * result carries a failure.
 */
package app.config;

import app.consent.CoroutineUtils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanPreferenceUpdate extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {

    /**
     * Bound by create; invokeSuspend casts it to MutablePreferences, so it must be set before the
     * body runs.
     */
    public Object prefs;
    public final boolean value;

    public BooleanPreferenceUpdate(boolean value, Continuation continuation) {
        // Arity 2 covers the preferences argument plus the continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // A new instance per call keeps each edit's prefs binding separate from this template,
        // which only carries the value.
        BooleanPreferenceUpdate update = new BooleanPreferenceUpdate(value, completion);
        update.prefs = preferences;
        return update;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The cast means a non-MutablePreferences argument throws ClassCastException before any
        // write.
        return ((BooleanPreferenceUpdate) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the preferences are touched.
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) prefs;
        Preferences.Key primary = PreferenceKey.primaryKey;
        Preferences.Key key = PreferenceKey.flagKey;
        boolean newValue = value;
        // Boxes the captured value and overwrites any existing entry for flagKey in this edit.
        preferences.set(key, Boolean.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
