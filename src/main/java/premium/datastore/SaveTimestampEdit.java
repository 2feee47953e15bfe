package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block. Writes the given timestamp as it is. Any earlier value is replaced.
 */
public final class SaveTimestampEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long timestamp;

    public SaveTimestampEdit(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveTimestampEdit edit = new SaveTimestampEdit(this.timestamp, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimestampEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.timestamp, timestamp);
        return Unit.INSTANCE;
    }
}
