/*
 * Serializes a FirebaseReportDM with JsonUtils.toJson and saves the resulting string under the
 * analyticsReportDetail key. invoke binds the given preferences to a new instance via create and
 * runs that instance's invokeSuspend, which writes once and returns Unit.
 */
package premium.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import app.consent.CoroutineUtils;
import com.bumptech.glide.JsonUtils;
import com.brimetix.stella.domain.model.firebase_report.FirebaseReportDM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveFirebaseReport extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final FirebaseReportDM report;

    public SaveFirebaseReport(FirebaseReportDM firebaseReportDM, Continuation continuation) {
        super(2, continuation);
        this.report = firebaseReportDM;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveFirebaseReport saveFirebaseReport = new SaveFirebaseReport(this.report, continuation);
        saveFirebaseReport.preferences = obj;
        return saveFirebaseReport;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFirebaseReport) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.analyticsReportDetail, JsonUtils.toJson(report));
        return Unit.INSTANCE;
    }
}
