/*
 * Stores a boolean, notificationEnabled, under the notification_status key of a
 * MutablePreferences. create makes a new instance holding that boolean and the preferences passed
 * in, and invoke runs that instance's invokeSuspend, which sets the key and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveNotificationStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean notificationEnabled;

    public SaveNotificationStatus(boolean z, Continuation continuation) {
        super(2, continuation);
        this.notificationEnabled = z;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveNotificationStatus saveNotificationStatus = new SaveNotificationStatus(this.notificationEnabled, continuation);
        saveNotificationStatus.preferences = obj;
        return saveNotificationStatus;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNotificationStatus) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.notificationStatus, notificationEnabled);
        return Unit.INSTANCE;
    }
}
