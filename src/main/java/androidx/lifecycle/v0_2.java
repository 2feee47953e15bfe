package androidx.lifecycle;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of two app lambdas. V: the preferences store's corruption handler, which
 * starts over from empty preferences. X: the Remote Config settings block; the settings it sets
 * (the fetch interval) are not in the tree, so the builder keeps its defaults.
 */
public final class v0_2 extends Lambda<Object> implements Function1<Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function1<CorruptionException, Preferences> V = (Function1) new v0_2(0);
    public static final v0_2 X = new v0_2(1);

    public final int index;

    public v0_2(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        if (index == 0) {
            return PreferencesFactory.createEmpty();
        }
        return Unit.INSTANCE;
    }
}
