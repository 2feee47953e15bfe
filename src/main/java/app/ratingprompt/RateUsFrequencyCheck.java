/*
 * Decides whether the rate-us bottom sheet shows for a given count. invoke copies the count and
 * dismissed flag into a fresh instance. Its invokeSuspend reads the comma-separated setting
 * frequencyOfRateUsBottomSheet from the repository. It answers true only when the sheet was not
 * dismissed and the count is listed. The setting is read again on every call, so a changed value
 * applies at the next check.
 */
package app.ratingprompt;

import app.consent.CoroutineUtils;

import app.design.fetch.AppPreferencesRepository;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

import remote.RepositoryImpl;

import text.StringUtils;

public final class RateUsFrequencyCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;
    public boolean dismissed;
    public final StellaDataSource owner;

    public RateUsFrequencyCheck(StellaDataSource owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = ((Number) object).intValue();
        boolean dismissed = (Boolean) object2;
        Continuation continuation = (Continuation) object3;
        RateUsFrequencyCheck continuation2 = new RateUsFrequencyCheck(this.owner, continuation);
        continuation2.count = i;
        continuation2.dismissed = dismissed;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        int count = this.count;
        boolean dismissed = this.dismissed;
        Iterable parts = (Iterable) StringUtils.split(StringUtils.normalize(((RepositoryImpl) ((AppPreferencesRepository) this.owner.getStellaRepository()).settings).source.getString("frequencyOfRateUsBottomSheet")), new String[]{","}, 0, 6);
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Each part is trimmed before parsing, so "1, 5, 10" gives [1, 5, 10]; a part that is
            // not an integer makes Integer.parseInt throw NumberFormatException.
            items.add(Integer.valueOf(Integer.parseInt(StringUtils.trim(str).toString())));
        }
        // contains compares boxed Integers by value: with the list above, a count of 5 gives true
        // and 4 gives false, and dismissed true gives false for any count.
        return !dismissed && items.contains(count);
    }
}
