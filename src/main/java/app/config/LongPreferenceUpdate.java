/*
 * Suspend lambda that writes one fixed long into a MutablePreferences under PreferenceKey.longKey,
 * shaped as a DataStore edit block. invoke builds a fresh copy through create, which binds the
 * preferences argument to prefs, then runs that copy's invokeSuspend right away. Nothing suspends,
 * so the result is Unit unless the resumed result carries a failure.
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

public final class LongPreferenceUpdate extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {

    /**
     * Set by create and cast to MutablePreferences in invokeSuspend, so it must be bound before
     * the body runs.
     */
    public Object prefs;
    public final long value;

    public LongPreferenceUpdate(long value, Continuation continuation) {
        // Arity 2 covers the preferences argument plus the continuation.
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // Each edit gets its own instance so its prefs binding does not leak into the template.
        LongPreferenceUpdate update = new LongPreferenceUpdate(value, completion);
        update.prefs = preferences;
        return update;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A non-MutablePreferences argument fails the cast before any write happens.
        return ((LongPreferenceUpdate) create((MutablePreferences) preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is written.
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) prefs;
        Preferences.Key primary = PreferenceKey.primaryKey;
        Preferences.Key key = PreferenceKey.longKey;
        long newValue = value;
        // Boxes the value and replaces any existing entry under longKey within this edit.
        preferences.set(key, Long.valueOf(newValue));
        return Unit.INSTANCE;
    }
}
